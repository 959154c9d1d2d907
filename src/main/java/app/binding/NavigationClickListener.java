/*
 * Turns a click into navigation from the home fragment, with the index fixed at construction
 * picking the target. Indexes 0, 1 and 2 pass an action id and a null second argument to h on the
 * fragment's NavController. Index 3 passes HomeDirections getAvatar(0) to j, and any other index
 * passes getAvatar(1).
 */
package app.binding;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.presentations.home.HomeFragment;

import androidx.navigation.NavDirections;

import profile.HomeDirections;
import profile.Gender;

import app.wallpaper.Checks;

public final class NavigationClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public NavigationClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each branch first checks the stored fragment and then looks up its NavController through
     * NavHostFragment. That lookup needs the fragment to sit inside a navigation host.
     */
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 1:
                int revision = HomeFragment.revision;
                String paramName = "this$0";
                HomeFragment fragment = this.fragment;
                Checks.checkNotNullParameter(paramName, fragment);
                int actionId = R.id.action_homeFragment_to_memoryFragment;
                NavHostFragment.findNavController(fragment).h(actionId, null);
                return;
            case 2:
                revision = HomeFragment.revision;
                fragment = this.fragment;
                paramName = "this$0";
                Checks.checkNotNullParameter(paramName, fragment);
                actionId = R.id.action_homeFragment_to_settingsFragment;
                NavHostFragment.findNavController(fragment).h(actionId, null);
                return;
            case 3:
                revision = HomeFragment.revision;
                fragment = this.fragment;
                paramName = "this$0";
                Checks.checkNotNullParameter(paramName, fragment);
                Gender gender = Gender.Male;
                NavDirections request = HomeDirections.instance.getAvatar(0);
                NavHostFragment.findNavController(fragment).j(request);
                return;
            // Java still matches the case 0 below even though it follows default. default
            // therefore takes only indexes outside 0 to 3, negatives included.
            default:
                revision = HomeFragment.revision;
                fragment = this.fragment;
                paramName = "this$0";
                Checks.checkNotNullParameter(paramName, fragment);
                gender = Gender.Male;
                request = HomeDirections.instance.getAvatar(1);
                NavHostFragment.findNavController(fragment).j(request);
                return;
            case 0:
                revision = HomeFragment.revision;
                fragment = this.fragment;
                paramName = "this$0";
                Checks.checkNotNullParameter(paramName, fragment);
                actionId = R.id.action_to_shop_nav_graph;
                // As the last branch, case 0 has no return and simply leaves the switch.
                NavHostFragment.findNavController(fragment).h(actionId, null);
        }
    }
}
