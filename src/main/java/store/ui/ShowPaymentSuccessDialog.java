/*
 * Value object holding one FrameItem, checked non-null at construction. The frame alone decides
 * equals, hashCode and toString, so two instances with equal frames compare equal and hash alike.
 */
package store.ui;

import com.bumptech.glide.c_2;

import o5.FrameItem;

import app.wallpaper.Checks;

public final class ShowPaymentSuccessDialog extends c_2 {
    public final FrameItem frame;

    public ShowPaymentSuccessDialog(FrameItem frame) {
        Checks.checkNotNullParameter("frame", frame);
        this.frame = frame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPaymentSuccessDialog)) {
            return false;
        }
        ShowPaymentSuccessDialog other = (ShowPaymentSuccessDialog) o;
        if (!Checks.areEqual(frame, other.frame)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the frame's own hash, which stays consistent with equals comparing only the
        // frame.
        return frame.hashCode();
    }

    @Override
    public String toString() {
        return "ShowPaymentSuccessDialog(frame=" + frame + ")";
    }
}
