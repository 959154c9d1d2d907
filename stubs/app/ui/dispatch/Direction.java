// Stand-in for androidx.navigation.NavDirections (navigation-common AAR), on top of the app's ImageRequest.
package app.ui.dispatch;

/** An action id plus the arguments for its destination (the app's ImageRequest under its library name). */
public interface Direction extends ImageRequest {
}
