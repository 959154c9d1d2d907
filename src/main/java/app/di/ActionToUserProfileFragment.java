/*
 * Navigation directions that send one int, the user type, to the user-profile destination.
 * getActionId gives the action resource, and getArguments puts the value under "userTypeArg".
 * equals, hashCode and toString depend only on that int, so two instances with the same user type
 * are equal and hash alike.
 */
package app.di;

import android.os.Bundle;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import androidx.navigation.NavDirections;

public final class ActionToUserProfileFragment implements NavDirections {
    public final int userType;

    public ActionToUserProfileFragment(int userTypeArg) {
        this.userType = userTypeArg;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_userProfileFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned bundle does
        // not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("userTypeArg", this.userType);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToUserProfileFragment)) {
            return false;
        }
        ActionToUserProfileFragment actionToUserProfileFragment = (ActionToUserProfileFragment) obj;
        if (this.userType != actionToUserProfileFragment.userType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.userType);
    }

    public final String toString() {
        return "ActionToUserProfileFragment(userTypeArg=" + this.userType + ")";
    }
}
