// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common AAR), under the name the app's code uses.
package app.ui.dispatch;

import options.AnimOptions;

/** Builder of navigation options: animations and the popUpTo target. */
public final class OptionsBuilder {
    public final AnimOptions options = new AnimOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
