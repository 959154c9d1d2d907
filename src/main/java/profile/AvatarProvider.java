// Directions from home to a partner's profile (the generated HomeFragmentDirections); the argument is the Gender index.
package profile;

import app.di.ActionToUserProfileFragment;
import app.ui.dispatch.ImageRequest;

public final class AvatarProvider {
    public static final AvatarProvider instance = new AvatarProvider();

    public ImageRequest getAvatar(int userType) {
        return new ActionToUserProfileFragment(userType);
    }
}
