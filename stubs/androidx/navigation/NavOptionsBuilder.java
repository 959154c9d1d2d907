// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common AAR).
package androidx.navigation;

import options.AnimOptions;

/** Builder of navigation options: animations and the popUpTo target. */
public final class NavOptionsBuilder {
    public final AnimOptions options = new AnimOptions();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
