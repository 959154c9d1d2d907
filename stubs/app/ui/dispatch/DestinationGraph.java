// Stand-in for androidx.navigation.NavGraph (navigation-common AAR), under the name the app's code uses.
package app.ui.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A destination holding other destinations, entered at its start destination. */
public class DestinationGraph extends Destination {
    public static final int ZERO = 0;

    public int startDestination;
    public final Map<Integer, Destination> nodes = new LinkedHashMap<>();

    public void addDestination(Destination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** This graph, or the node with this id anywhere inside it. */
    public Destination findNode(int nodeId) {
        if (id == nodeId) {
            return this;
        }
        Destination direct = nodes.get(nodeId);
        if (direct != null) {
            return direct;
        }
        for (Destination node : nodes.values()) {
            if (node instanceof DestinationGraph) {
                Destination found = ((DestinationGraph) node).findNode(nodeId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
