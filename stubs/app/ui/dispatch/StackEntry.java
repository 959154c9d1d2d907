// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common AAR), under the name the app's code uses.
package app.ui.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** One entry of the back stack: the destination, its arguments and the fragment showing it. */
public final class StackEntry {
    public final Destination destination;
    public final Bundle arguments;
    public final Fragment fragment;

    public StackEntry(Destination destination, Bundle arguments, Fragment fragment) {
        this.destination = destination;
        this.arguments = arguments;
        this.fragment = fragment;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "StackEntry(" + destination + ")";
    }
}
