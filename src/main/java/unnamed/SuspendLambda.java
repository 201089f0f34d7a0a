/*
 * Base for suspend lambdas that records an arity and answers getArity and toString through
 * dispatch, which reduces a code by a run-time modulus. Codes whose remainder matches neither case
 * go on to the superclass's invokeState.
 */
package unnamed;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@Internal
public abstract class SuspendLambda extends ContinuationImpl implements Continuation<Object>, FunctionBase {
    public final int arity;

    public SuspendLambda(int i) {
        this(i, null);
    }

    public SuspendLambda(int arity, @Nullable2 Continuation3<?> continuation3) {
        super(continuation3);
        this.arity = arity;
    }

    public Object dispatch(int i, Object... opcode) {
        int key = i % (0x3171f35f ^ RandomSource2.nextInt());
        Object result = null;
        switch (key) {
            case 1824:

                result = arity;
                break;

            case 4009:

                // With no completion continuation, the text comes from
                // TypeNameUtil.getInterfaceName and is checked to be non-null. Otherwise the
                // superclass's toString is used.
                if (getCompletion() == null) {
                    // Calling getClass on factory throws NullPointerException if factory is null,
                    // before the name lookup runs.
                    ComponentRegistry.factory.getClass();
                    result = TypeNameUtil.getInterfaceName(this);

                    Objects2.checkNotNull(result, KeyDerivation.decodeString("", (short) (SeededRandom.nextLong() ^ 0x306b)));
                } else {
                    result = super.toString();
                }
                break;

            default:
                // Passes the already reduced key rather than i, so the superclass receives the
                // remainder.
                return super.invokeState(key, opcode);
        }
        return result;
    }

    @Override
    public int getArity() {
        return (int) dispatch(353824);
    }

    @Override
    @NonNull2
    public String toString() {
        return (String) dispatch(175609);
    }

    @Override
    public Object invokeState(int i, Object... opcode) {
        return dispatch(i, opcode);
    }
}
