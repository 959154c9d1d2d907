// Stand-in for androidx.fragment.app.FragmentTransaction (fragment AAR, not on the class path).
package androidx.fragment.app;

import java.util.ArrayList;

/** A list of add/remove/attach/detach operations run together by a FragmentManager. */
public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REMOVE = 3;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(OP_ADD, fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(OP_DETACH, fragment, 0, null));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(OP_ATTACH, fragment, 0, null));
        return this;
    }

    public int commit() {
        checkOnce();
        manager.enqueue(this);
        // Always returns 0, where the library returns the back stack entry id, or a negative value
        // for a transaction not added to the back stack.
        return 0;
    }

    public int commitAllowingStateLoss() {
        // Same as commit in this stub; the library's plain commit throws once the host's state is
        // saved, and only this variant allows that.
        return commit();
    }

    public void commitNow() {
        checkOnce();
        manager.execute(this);
    }

    private void checkOnce() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }
}
