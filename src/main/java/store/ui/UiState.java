/*
 * Snapshot holding product, subscription, frame and tab lists plus an optional User. copy builds a
 * changed snapshot from an existing one under a bit mask, and equals and hashCode use all five
 * fields.
 */
package store.ui;

import java.util.ArrayList;
import java.util.List;

import com.dratero.eternalbind.model.User;

import app.wallpaper.Checks;

public final class UiState {
    public final List products;
    public final List subscriptions;
    public final List frames;
    public final List tabs;
    /**
     * userInfo is the only field that is not passed to the null check; the four lists are.
     */
    public final User userInfo;

    public UiState(List products, List subscriptions, List frames, List tabs, User userInfo) {
        Checks.checkNotNullParameter("products", products);
        Checks.checkNotNullParameter("subscriptions", subscriptions);
        Checks.checkNotNullParameter("frames", frames);
        Checks.checkNotNullParameter("tabs", tabs);
        this.products = products;
        this.subscriptions = subscriptions;
        this.frames = frames;
        this.tabs = tabs;
        this.userInfo = userInfo;
    }

    public static UiState copy(UiState uiState, ArrayList products, ArrayList subscriptions, List tabs, User userInfo, int mask) {
        // A set mask bit keeps the field from uiState and a clear bit takes the argument: 1 is
        // products, 2 subscriptions, 4 frames, 8 tabs and 16 userInfo.
        List newProducts = (mask & 1) != 0 ? uiState.products : products;
        List newSubscriptions = (mask & 2) != 0 ? uiState.subscriptions : subscriptions;
        // Frames have no argument: they are either copied or left null
        List newFrames = (mask & 4) != 0 ? uiState.frames : null;
        List newTabs = (mask & 8) != 0 ? uiState.tabs : tabs;
        User newUserInfo = (mask & 16) != 0 ? uiState.userInfo : userInfo;
        // getClass() throws NullPointerException for a null uiState before the new state is built.
        uiState.getClass();
        Checks.checkNotNullParameter("products", newProducts);
        Checks.checkNotNullParameter("subscriptions", newSubscriptions);
        // A mask without bit 4 hands null frames to this check.
        Checks.checkNotNullParameter("frames", newFrames);
        Checks.checkNotNullParameter("tabs", newTabs);
        return new UiState(newProducts, newSubscriptions, newFrames, newTabs, newUserInfo);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) o;
        if (!Checks.areEqual(products, uiState.products)) {
            return false;
        }
        if (!Checks.areEqual(subscriptions, uiState.subscriptions)) {
            return false;
        }
        if (!Checks.areEqual(frames, uiState.frames)) {
            return false;
        }
        if (!Checks.areEqual(tabs, uiState.tabs)) {
            return false;
        }
        if (!Checks.areEqual(userInfo, uiState.userInfo)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The hash folds the fields as ((((p*31 + s)*31 + f)*31 + t)*31) + u, where u is 0 for a
        // null userInfo; if every list hash is 1 and there is no user, the result is 954304.
        int hashCode = (subscriptions.hashCode() + products.hashCode() * 31) * 31;
        int hashCode2 = (frames.hashCode() + hashCode) * 31;
        int hashCode3 = (tabs.hashCode() + hashCode2) * 31;
        User frameSelectionState = userInfo;
        return hashCode3 + (frameSelectionState != null ? frameSelectionState.hashCode() : 0);
    }

    public String toString() {
        return "UiState(products=" + products + ", subscriptions=" + subscriptions + ", frames=" + frames + ", tabs=" + tabs + ", userInfo=" + userInfo + ")";
    }
}
