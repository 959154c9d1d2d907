// Stand-in for androidx.navigation.NavGraph (navigation-common AAR).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** A destination holding other destinations, entered at its start destination. */
public class NavGraph extends NavDestination {
    public static final int ZERO = 0;

    public int startDestination;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** This graph, or the node with this id anywhere inside it. */
    public NavDestination findNode(int nodeId) {
        if (id == nodeId) {
            return this;
        }
        NavDestination direct = nodes.get(nodeId);
        if (direct != null) {
            return direct;
        }
        for (NavDestination node : nodes.values()) {
            if (node instanceof NavGraph) {
                NavDestination found = ((NavGraph) node).findNode(nodeId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
