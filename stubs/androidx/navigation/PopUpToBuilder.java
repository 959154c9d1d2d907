// Stand-in for androidx.navigation.PopUpToBuilder (navigation-common AAR).
package androidx.navigation;

/** Whether popUpTo also pops the destination itself. */
public final class PopUpToBuilder {
    public boolean inclusive;
}
