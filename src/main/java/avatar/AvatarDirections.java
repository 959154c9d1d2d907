// Directions from settings to a partner's profile (the generated SettingsFragmentDirections); the argument is the Gender index.
package avatar;

import android.os.Bundle;

import app.di.ActionToUserProfileFragment;
import androidx.navigation.NavDirections;

public final class AvatarDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Builds a new ActionToUserProfileFragment for the given index on each call and wraps it
         * in an anonymous NavDirections.
         */
        public NavDirections toAvatar(int userType) {
            ActionToUserProfileFragment action = new ActionToUserProfileFragment(userType);
            return new NavDirections() {
                @Override
                public int getActionId() {
                    // Both getters forward to the wrapped action on every call, so the id and
                    // arguments are whatever that action reports when navigation reads them.
                    return action.getActionId();
                }

                @Override
                public Bundle getArguments() {
                    return action.getArguments();
                }
            };
        }
    }
}
