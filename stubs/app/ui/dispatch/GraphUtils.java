// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination (navigation-common AAR).
package app.ui.dispatch;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Graph helpers. */
public final class GraphUtils {
    private GraphUtils() {
    }

    /** The start destination, following nested graphs to the first non-graph node. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph g = (NavGraph) node;
            NavDestination next = g.nodes.get(g.startDestination);
            if (next == null) {
                throw new IllegalStateException("navigation destination 0x" + Integer.toHexString(g.startDestination)
                        + " is not a direct child of this NavGraph");
            }
            node = next;
        }
        return node;
    }
}
