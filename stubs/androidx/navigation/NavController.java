// Stand-in for androidx.navigation.NavController (navigation-runtime AAR, not on the class path).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.collections.ArrayDeque;

import app.ui.dispatch.GraphUtils;

/**
 * Follows a navigation graph with a back stack of fragments shown in the host's container. The
 * fragment under the top stays alive without a view (detached), so it comes back with its view
 * models when the top is popped. Obfuscated names the app calls: h(id, args) and j(directions)
 * navigate, k() navigateUp, l(id, inclusive) popBackStack.
 */
public class NavController {
    public NavGraph graph;
    public final ArrayDeque<NavBackStackEntry> backStack = new ArrayDeque<>();
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setGraph(int graphResId) {
        setGraph(new NavInflater(context).inflate(graphResId), null);
    }

    public void setGraph(NavGraph graph, Bundle startArgs) {
        this.graph = graph;
        popEntries(0);
        push(GraphUtils.findStartDestination(graph), startArgs);
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry top = backStack.lastOrNull();
        // When the stack is empty this returns the graph itself; the library's
        // getCurrentDestination returns null there.
        return top == null ? graph : top.destination;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.lastOrNull();
    }

    // ---- navigate ----

    /** Follows the action resId of the current destination (or its graphs), or goes to destination resId. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        NavDestination.NavAction action = current == null ? null : current.findAction(resId);
        int destinationId = resId;
        if (action != null) {
            destinationId = action.destinationId;
            if (action.popUpTo != 0) {
                popBackStackInternal(action.popUpTo, action.popUpToInclusive);
            }
        }
        if (destinationId == 0) {
            if (action != null && action.popUpTo != 0) {
                return;
            }
            throw new IllegalArgumentException("NavDestination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
        }
        NavDestination node = getGraph().findNode(destinationId);
        if (node == null) {
            String name = context.getResources().getResourceName(resId);
            throw new IllegalArgumentException("Navigation " + (action != null ? "destination" : "action/destination")
                    + " " + name + " cannot be found from the current destination " + current);
        }
        if (node instanceof NavGraph) {
            node = GraphUtils.findStartDestination((NavGraph) node);
        }
        push(node, args);
    }

    /** navigate(resId, args). */
    public void h(int resId, Bundle args) {
        navigate(resId, args);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    /** navigate(directions). */
    public void j(NavDirections directions) {
        navigate(directions);
    }

    // ---- back ----

    public boolean popBackStack() {
        // The library's popBackStack() still pops the last destination and returns false only on
        // an empty stack; here the final entry is never popped.
        if (backStack.getSize() <= 1) {
            return false;
        }
        popEntries(backStack.getSize() - 1);
        showTop();
        return true;
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popBackStackInternal(destinationId, inclusive);
        if (popped) {
            showTop();
        }
        return popped;
    }

    /** popBackStack(destinationId, inclusive). */
    public boolean l(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }

    /** navigateUp(). */
    public boolean k() {
        return popBackStack();
    }

    // ---- stack and fragments ----

    private boolean popBackStackInternal(int destinationId, boolean inclusive) {
        // Only leaf destinations are pushed here, so a popUpTo naming a graph id matches nothing;
        // the library's back stack also holds graph entries.
        for (int i = backStack.getSize() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                popEntries(inclusive ? i : i + 1);
                return true;
            }
        }
        return false;
    }

    /** Removes the entries from index keep on, and their fragments. */
    private void popEntries(int keep) {
        if (backStack.getSize() <= keep) {
            return;
        }
        FragmentTransaction tx = fragmentManager.beginTransaction();
        while (backStack.getSize() > keep) {
            tx.remove(backStack.removeLast().fragment);
        }
        tx.commit();
    }

    private void showTop() {
        NavBackStackEntry top = backStack.lastOrNull();
        if (top != null) {
            fragmentManager.beginTransaction().attach(top.fragment).commit();
        }
    }

    private void push(NavDestination node, Bundle args) {
        Bundle merged = new Bundle(node.defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        Fragment fragment;
        try {
            // The fragment comes from its no-argument constructor by reflection, not from the
            // FragmentManager's FragmentFactory as in the library.
            fragment = (Fragment) Class.forName(node.className, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + node.className, e);
        }
        fragment.setArguments(merged);
        FragmentTransaction tx = fragmentManager.beginTransaction();
        NavBackStackEntry top = backStack.lastOrNull();
        if (top != null) {
            // The library replaces the previous fragment and adds the change to the
            // FragmentManager back stack; here the previous fragment is only detached.
            tx.detach(top.fragment);
        }
        tx.add(containerId, fragment);
        tx.commit();
        backStack.addLast(new NavBackStackEntry(node, fragment));
    }
}
