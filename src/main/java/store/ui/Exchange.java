/*
 * Shop action wrapping one FrameItem, checked non-null at construction. The frame is the only
 * input to equals, hashCode and toString, so two Exchanges with equal frames compare equal.
 */
package store.ui;

import o5.FrameItem;

import app.wallpaper.Checks;

public final class Exchange extends ShopAction {

    public final FrameItem frame;

    public Exchange(FrameItem frame) {
        Checks.checkNotNullParameter("frame", frame);
        this.frame = frame;
    }
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Exchange)) {
            return false;
        }
        Exchange exchange = (Exchange) o;
        if (!Checks.areEqual(frame, exchange.frame)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return frame.hashCode();
    }
    public String toString() {
        return "Exchange(frame=" + frame + ")";
    }
}
