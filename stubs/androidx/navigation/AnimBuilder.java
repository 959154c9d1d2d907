// Stand-in for androidx.navigation.AnimBuilder (navigation-common AAR).
package androidx.navigation;

/** Enter and exit animation resources of a navOptions block (-1 = unset). */
public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
