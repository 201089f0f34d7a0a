/*
 * Zero-argument callback bound to one selection handle. Invoking it calls d(true) on that handle
 * and returns Boolean.TRUE, and other dispatch remainders are passed to the ArityFunction parent.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class SelectionHandleClick extends ArityFunction implements Supplier2 {
    public final androidx.compose.foundation.text.selection.m selectionHandle;

    public SelectionHandleClick(androidx.compose.foundation.text.selection.m selectionHandle) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.selectionHandle = selectionHandle;
    }

    private Object dispatchInvoke(int code, Object... args) {
        int reduced = code % (0x3171f35f ^ RandomSource2.value());
        switch (reduced) {
            case 2545:
                this.selectionHandle.d(true);
                return Boolean.TRUE;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public final Object invoke() {
        return dispatchInvoke(81745);
    }

    public Object dispatchAll(int code, Object... args) {
        return dispatchInvoke(code, args);
    }
}
