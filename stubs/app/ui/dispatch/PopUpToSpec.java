// Stand-in for androidx.navigation.PopUpToBuilder (navigation-common AAR), under the name the app's code uses.
package app.ui.dispatch;

/** Whether popUpTo also pops the destination itself. */
public final class PopUpToSpec {
    public boolean inclusive;
}
