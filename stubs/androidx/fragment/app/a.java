package androidx.fragment.app;

import androidx.lifecycle.i;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord under its short name: records add, detach, attach
 * and max-lifecycle operations and runs them on the platform fragment manager of its {@link FragmentManager}.
 */
public final class a extends n {
    private final FragmentManager manager;

    public a(FragmentManager manager) {
        this.manager = manager;
    }

    /** detach. */
    public void d(Fragment fragment) {
        b(new n.a(fragment, 6));
    }

    /** doAddOp: adds the fragment to the container view with the tag. */
    public void e(int containerViewId, Fragment fragment, String tag, int cmd) {
        n.a op = new n.a(fragment, cmd);
        op.containerViewId = containerViewId;
        op.tag = tag;
        b(op);
    }

    /** setMaxLifecycle: the platform manager runs each fragment up to its host's state, so only the order is kept. */
    public void f(Fragment fragment, i.b state) {
        b(new n.a(fragment, 10));
    }

    /** commitNowAllowingStateLoss: runs the recorded operations at once. */
    public void j() {
        android.app.FragmentTransaction transaction = manager.platform().beginTransaction();
        for (n.a op : ops) {
            switch (op.cmd) {
                case 1:
                    op.fragment.manager = manager;
                    transaction.add(op.containerViewId, op.fragment, op.tag);
                    break;
                case 6:
                    transaction.detach(op.fragment);
                    break;
                case 7:
                    transaction.attach(op.fragment);
                    break;
                default:
                    break;
            }
        }
        ops.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
