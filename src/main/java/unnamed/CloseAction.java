/*
 * A singleton function of arity one that also supports two-argument invocation. The one-argument
 * form moves a TextFieldSelectionState cursor right. The two-argument form takes a composer and
 * changed flags and skips the current group when allowed. Each form has its own private
 * dispatcher, and any selector a dispatcher does not handle is passed on to the superclass
 * dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;
import decoding.ConstantsA;

public final class CloseAction extends ArityFunction implements UnaryLambda, TwoArgFunction {

    public static final CloseAction INSTANCE = new CloseAction();

    // One-argument body (kept apart from the public dispatch, which serves the two-argument body).
    private Object dispatchSingle(int id, Object... args) {
        int selector = id % (0x3171f35f ^ ConstantsA.value());
        switch (selector) {
            case 2546:
                ((TextFieldSelectionState) args[0]).moveCursorRight();
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(selector, args);
        }
    }

    public CloseAction() {
        // Declares arity 1 to ArityFunction, matching the one-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return dispatchSingle(147746, input);
    }

    public Object dispatchAny(int i, Object... objArr) {
        return dispatchSingle(i, objArr);
    }

    private Object dispatchImpl(int c, Object... args) {
        int key = c % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2547:// "invoke"
            {
                Composer composer = (Composer) args[0];
                int iIntValue = ((Number) args[1]).intValue();
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 6 (binary 110) gives 2 and may
                // skip, while changed 7 gives 3 and never skips.
                if ((iIntValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                }
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatchImpl(429347, composer, changed);
    }

    /**
     * The public dispatch reaches only the two-argument dispatcher; the one-argument body is
     * reached through invoke(Object) or dispatchAny.
     */
    @Override
    public Object dispatch(int c, Object... objArr) {
        return dispatchImpl(c, objArr);
    }

}
