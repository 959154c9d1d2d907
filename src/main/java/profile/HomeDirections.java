// Directions from home to a partner's profile (the generated HomeFragmentDirections); the argument is the Gender index.
package profile;

import app.di.ActionToUserProfileFragment;
import androidx.navigation.NavDirections;

public final class HomeDirections {
    public static final HomeDirections instance = new HomeDirections();

    public NavDirections getAvatar(int userType) {
        return new ActionToUserProfileFragment(userType);
    }
}
