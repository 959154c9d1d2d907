// Stand-in for androidx.navigation.AnimBuilder (navigation-common AAR), under the name the app's code uses.
package app.ui.dispatch;

/** Enter and exit animation resources of a navOptions block (-1 = unset). */
public final class AnimSpec {
    public int enter = -1;
    public int exit = -1;
}
