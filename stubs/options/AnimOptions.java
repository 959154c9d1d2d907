// Stand-in for androidx.navigation.NavOptions.Builder's animation fields (navigation-common AAR).
package options;

/** Animation resources of a navigation: enter, exit, pop enter, pop exit (-1 = none). */
public final class AnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
