// Navigation arguments of the profile screen: index of the partner's Gender ("userTypeArg").
package profile;

import android.os.Bundle;

public final class ProfileArgs {
    public final int index;

    public ProfileArgs(int index) {
        this.index = index;
    }

    public static ProfileArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProfileArgs.class.getClassLoader());
        if (!bundle.containsKey("userTypeArg")) {
            throw new IllegalArgumentException("Required argument \"userTypeArg\" is missing and does not have an android:defaultValue");
        }
        return new ProfileArgs(bundle.getInt("userTypeArg"));
    }
}
