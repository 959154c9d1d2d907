// Navigation directions: the action id to follow and the arguments for the destination (the app's NavDirections).
package app.ui.dispatch;

import android.os.Bundle;

public interface ImageRequest {
    int actionId();

    Bundle arguments();
}
