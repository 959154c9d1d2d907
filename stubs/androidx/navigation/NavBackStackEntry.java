// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common AAR).
package androidx.navigation;

import androidx.fragment.app.Fragment;

/** One entry of the back stack: the destination and the fragment showing it. */
public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Fragment fragment;

    public NavBackStackEntry(NavDestination destination, Fragment fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }
}
