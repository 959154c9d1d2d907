// Stand-in for androidx.navigation.NavDestination (navigation-common AAR).
package androidx.navigation;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** One node of a navigation graph: its id, fragment class, actions, default arguments and parent graph. */
public class NavDestination {
    public static final int ZERO = 0;

    /** An action of a destination (or of a graph, visible to all its nodes). */
    public static final class NavAction {
        public final int id;
        public final int destinationId;
        public final int popUpTo;
        public final boolean popUpToInclusive;

        public NavAction(int id, int destinationId, int popUpTo, boolean popUpToInclusive) {
            this.id = id;
            this.destinationId = destinationId;
            this.popUpTo = popUpTo;
            this.popUpToInclusive = popUpToInclusive;
        }
    }

    public int id;
    public String className;
    public NavGraph parent;
    public final Map<Integer, NavAction> actions = new LinkedHashMap<>();
    public final Bundle defaultArguments = new Bundle();

    /** The action with this id on this destination or on one of its enclosing graphs. */
    public NavAction findAction(int actionId) {
        for (NavDestination d = this; d != null; d = d.parent) {
            NavAction action = d.actions.get(actionId);
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")"
                + (className != null ? " class=" + className : "");
    }
}
