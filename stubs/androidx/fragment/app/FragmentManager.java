// Stand-in for androidx.fragment.app.FragmentManager (fragment AAR, not on the class path).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fragments of one host (an activity, or a parent fragment for a child manager) and moves
 * each of them to the manager's state: attach, create, create view in its container, start, resume,
 * and back down. Transactions commit on the next main-loop turn, or at once with commitNow.
 */
public class FragmentManager {
    final FragmentHostCallback host;
    final Fragment parent;
    /** Fragments added, in order, with views in their containers when the state allows. */
    final ArrayList<Fragment> added = new ArrayList<>();
    /** Fragments kept but detached (view destroyed, instance and view models kept). */
    final ArrayList<Fragment> detached = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private int state = Fragment.INITIALIZING;
    private boolean executing;
    private boolean postScheduled;

    public FragmentManager(FragmentHostCallback host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public boolean executePendingTransactions() {
        boolean any = false;
        // While a transaction is being executed, this returns false and leaves the queue as it is,
        // where the library throws IllegalStateException.
        while (!pending.isEmpty() && !executing) {
            FragmentTransaction tx = pending.remove(0);
            execute(tx);
            any = true;
        }
        return any;
    }

    void enqueue(FragmentTransaction tx) {
        pending.add(tx);
        if (!postScheduled) {
            postScheduled = true;
            host.handler.post(() -> {
                postScheduled = false;
                executePendingTransactions();
            });
        }
    }

    void execute(FragmentTransaction tx) {
        executing = true;
        try {
            for (FragmentTransaction.Op op : tx.ops) {
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.OP_ADD:
                        f.containerId = op.containerId;
                        if (op.tag != null) {
                            f.tag = op.tag;
                        }
                        f.added = true;
                        f.removing = false;
                        // A fragment that is already in the list is added a second time here; the
                        // library throws IllegalStateException for a fragment that is already
                        // added.
                        added.add(f);
                        moveToState(f, state);
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        removeFragment(f);
                        break;
                    case FragmentTransaction.OP_DETACH:
                        if (added.remove(f)) {
                            detached.add(f);
                            moveToState(f, Math.min(state, Fragment.CREATED));
                        }
                        break;
                    case FragmentTransaction.OP_ATTACH:
                        if (detached.remove(f) || !added.contains(f)) {
                            added.add(f);
                        }
                        moveToState(f, state);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            executing = false;
        }
    }

    private void removeFragment(Fragment f) {
        added.remove(f);
        detached.remove(f);
        f.removing = true;
        f.added = false;
        moveToState(f, Fragment.INITIALIZING);
    }

    /** Moves every fragment to the new state of this manager's host. */
    void dispatchState(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f, newState);
        }
        for (Fragment f : new ArrayList<>(detached)) {
            moveToState(f, Math.min(newState, Fragment.CREATED));
        }
        if (newState >= Fragment.CREATED) {
            executePendingTransactions();
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.containerId == 0) {
            return null;
        }
        View root = parent != null ? parent.getView() : null;
        View found = null;
        if (root != null) {
            found = root.getId() == f.containerId ? root : root.findViewById(f.containerId);
        } else if (parent == null) {
            found = host.j.findViewById(f.containerId);
        }
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.performAttach(this, host, parent);
                    break;
                case Fragment.ATTACHED:
                    // No saved state is passed, so restored fragments start from scratch here,
                    // unlike the library, which hands each fragment its saved state.
                    f.performCreate(null);
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    break;
                default:
                    return;
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                case Fragment.ATTACHED:
                    f.performDetach();
                    break;
                default:
                    return;
            }
        }
    }
}
