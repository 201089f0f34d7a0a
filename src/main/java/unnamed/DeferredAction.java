/*
 * A Runnable that performs one of two queued actions chosen by kind. It either fails a
 * ResolvingFutures completer with a decoded exception message or asks a TextInputLayout part to
 * lay out again. run passes a fixed opcode to the opcode-keyed execute method, which returns null
 * on every path.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    private Object execute(int opcode, Object... args) {
        // The opcode is reduced by a key computed at runtime
        switch (opcode % (0x3171f35f ^ RandomSource2.seed())) {
            case 3640:
                int actionKind = this.kind;
                Object actionTarget = this.target;
                // target must be of the type that matches kind, otherwise the cast throws
                // ClassCastException. Every nonzero kind takes the layout branch.
                switch (actionKind) {
                    case 0:
                        ((ResolvingFutures.Completer) actionTarget).setException(new Exception(KeyDerivation.decodeKey("", (short) (SeededRandom.seed() ^ 0x5f2e))));
                        break;
                    default:
                        ((TextInputLayout) actionTarget).g_3.requestLayout();
                        break;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        execute(100440, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return execute(opcode, args);
    }

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
