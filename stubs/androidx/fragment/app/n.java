package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for androidx.fragment.app.FragmentTransaction: the operations a transaction records
 * ({@link a}, its Op) in order; {@link #b(a)} is addOp.
 */
public abstract class n {
    /** The recorded operations, oldest first. */
    final ArrayList<a> ops = new ArrayList<>();

    /** addOp. */
    public void b(a op) {
        ops.add(op);
    }

    /** FragmentTransaction.Op: a command (1 add, 6 detach, 7 attach, 10 set max lifecycle) on one fragment. */
    public static final class a {
        public final Fragment fragment;
        public final int cmd;
        int containerViewId;
        String tag;

        public a(Fragment fragment, int cmd) {
            this.fragment = fragment;
            this.cmd = cmd;
        }
    }
}
