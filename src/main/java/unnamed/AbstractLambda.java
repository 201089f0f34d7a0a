/*
 * Base for suspendable function objects that report a fixed arity and a string form. Both values
 * come from one integer-keyed dispatch method. The constructor hands the completion continuation
 * to the superclass, and toString checks whether that continuation is present to choose its
 * output.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

@Internal
public abstract class AbstractLambda extends PageState implements FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    /**
     * Set to 2 by the only constructor and returned unchanged by getArity.
     */
    public final int arity;

    public AbstractLambda(@Nullable2 Continuation3 completion) {
        super((Continuation) completion);
        arity = 2;
    }

    public Object dispatch(int id, Object... args) {
        // The case is chosen by the remainder of id modulo a mask mixed with
        // RandomSource2.value(), so each public caller depends on its id landing on the matching
        // case.
        int selector = id % (0x3171F35F ^ RandomSource2.value());
        Object result;
        switch (selector) {
            case 1824:
                result = arity;
                break;
            case 4009:
                // With no completion continuation, the text comes from
                // TypeNameUtil.getInterfaceName; otherwise the superclass toString is used.
                if (getCompletion() == null) {
                    ComponentRegistry.factory.getClass();
                    result = TypeNameUtil.getInterfaceName(this);
                    short key = (short) (SlotStore.value() ^ 0x7DBE);
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codePoints[length] = transform.encode(key + key + key + length + transform.decode(codePoint));
                        length++;
                    }
                    // The interface name is passed through Objects2.checkValue with a message
                    // built in the loop above before it is returned.
                    Objects2.checkValue(result, new String(codePoints, 0, length));
                    break;
                }
                result = super.toString();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final int getArity() {
        // Unboxing throws NullPointerException if dispatch falls to the default case, and
        // ClassCastException if it lands on the String case.
        return (Integer) dispatch(160224);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatch(210809);
    }

    /**
     * Forwards any id and arguments straight to dispatch.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
