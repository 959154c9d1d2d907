package profile;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which partner a profile screen shows: its title and placeholder avatar.
 */
public enum Gender {
    Male("Male", R.drawable.ic_placeholder_male),
    Female("Female", R.drawable.ic_placeholder_female);

    /** In declaration order; the profile nav argument indexes it. */
    public static final List<Gender> values = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    public final int imageRes;

    Gender(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }
}
