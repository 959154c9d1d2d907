// Stand-in for androidx.navigation.NavDirections (navigation-common AAR).
package androidx.navigation;

import android.os.Bundle;

/** Navigation directions: the action id to follow and the arguments for the destination. */
public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
