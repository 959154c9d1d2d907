// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination (navigation-common AAR).
package app.ui.dispatch;

/** Graph helpers. */
public final class GraphUtils {
    private GraphUtils() {
    }

    /** The start destination, following nested graphs to the first non-graph node. */
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination node = graph;
        while (node instanceof DestinationGraph) {
            DestinationGraph g = (DestinationGraph) node;
            Destination next = g.nodes.get(g.startDestination);
            if (next == null) {
                throw new IllegalStateException("navigation destination 0x" + Integer.toHexString(g.startDestination)
                        + " is not a direct child of this NavGraph");
            }
            node = next;
        }
        return node;
    }
}
