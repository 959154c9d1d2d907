// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common AAR), under the name the app's code uses.
package app.ui.dispatch;

import androidx.fragment.app.Fragment;

/** One entry of the back stack: the destination and the fragment showing it. */
public final class StackEntry {
    public final Destination destination;
    public final Fragment fragment;

    public StackEntry(Destination destination, Fragment fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }
}
