package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction): collects add operations
 * and on commit ({@link #h()}) adds each fragment to its container through its {@link FragmentManager}.
 */
public final class BackStackRecord {
    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Records an operation ({@code opcmd} 1 = add, 2 = replace-free add into a container). */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(containerViewId, fragment, tag));
    }

    /** commit: runs the recorded operations; returns the back stack index (-1: not on the back stack). */
    public int h() {
        for (Op op : ops) {
            manager.add(op.containerViewId, op.fragment, op.tag);
        }
        ops.clear();
        return -1;
    }

    private static final class Op {
        final int containerViewId;
        final Fragment fragment;
        final String tag;

        Op(int containerViewId, Fragment fragment, String tag) {
            this.containerViewId = containerViewId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }
}
