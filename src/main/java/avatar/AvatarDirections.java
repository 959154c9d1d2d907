// Directions from settings to a partner's profile (the generated SettingsFragmentDirections); the argument is the Gender index.
package avatar;

import android.os.Bundle;

import app.di.ActionToUserProfileFragment;
import app.ui.dispatch.Direction;

public final class AvatarDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Direction toAvatar(int userType) {
            ActionToUserProfileFragment action = new ActionToUserProfileFragment(userType);
            return new Direction() {
                @Override
                public int actionId() {
                    return action.actionId();
                }

                @Override
                public Bundle arguments() {
                    return action.arguments();
                }
            };
        }
    }
}
