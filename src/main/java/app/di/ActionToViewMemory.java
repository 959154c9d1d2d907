/*
 * Navigation directions that send one int, the memo type, to the memo view destination.
 * getActionId gives the action resource, and getArguments puts the value under "memoTypeArg".
 * equals, hashCode and toString depend only on that int, so instances with the same memo type are
 * interchangeable.
 */
package app.di;

import android.os.Bundle;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.navigation.NavDirections;

public final class ActionToViewMemory implements NavDirections {
    public final int memoType;

    public ActionToViewMemory(int memoTypeArg) {
        this.memoType = memoTypeArg;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_view_memory;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle per call, so changes made by one caller do not leak into the next.
        Bundle bundle = new Bundle();
        bundle.putInt("memoTypeArg", this.memoType);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToViewMemory)) {
            return false;
        }
        ActionToViewMemory actionToViewMemory = (ActionToViewMemory) obj;
        if (this.memoType != actionToViewMemory.memoType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.memoType);
    }

    public final String toString() {
        return "ActionToViewMemory(memoTypeArg=" + this.memoType + ")";
    }
}
