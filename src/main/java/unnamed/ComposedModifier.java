/*
 * Represents one element of a modifier chain that holds a factory taking a ModifierChain2, a
 * Composer and an Integer and returning a ModifierChain2, plus inspector info handed to
 * ComposedBase. then, any and foldIn each pass a fixed integer key and their arguments to the
 * private dispatch method. Dispatch reduces the key to a case that either combines through
 * NoOpTask, tests through ElementDefaults, or runs the fold operation. callDispatch gives outside
 * callers the same routing.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * Modifier element that holds a factory for the modifier it stands for.
 */
public final class ComposedModifier extends ComposedBase implements ModifierChain2.Element {
    @NonNull2
    public final Function3<ModifierChain2, Composer, Integer, ModifierChain2> factory;

    public ComposedModifier(@NonNull2 UnaryLambda<? super StateHolder6, DefaultLabel> inspectorInfo,
            @NonNull2 Function3<? super ModifierChain2, ? super Composer, ? super Integer, ? extends ModifierChain2> factory) {
        super(inspectorInfo);
        // The cast drops the wildcards so the field can be invoked with exact parameter types; it
        // is unchecked because generic types are erased at runtime.
        this.factory = (Function3<ModifierChain2, Composer, Integer, ModifierChain2>) factory;
    }

    private Object dispatch(int key, Object... args) {
        Object result;
        // The key is taken modulo a divisor built from a constant and RandomSource2.value(), so
        // the case chosen depends on that runtime value; a remainder with no case returns null,
        // which the Boolean unboxing in any would turn into a NullPointerException.
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 2721:
                result = NoOpTask.combine(this, (ModifierChain2) args[0]);
                break;
            case 2767:
                result = ElementDefaults.any(this, (UnaryLambda) args[0]);
                break;
            case 3940: {
                Object initial = args[0];
                // The operation gets the accumulated value first and this element second, and its
                // result is returned as the fold result.
                result = ((Function2) args[1]).invoke(initial, this);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Chains this element with {@code other}.
     */
    @Override
    public final ModifierChain2 then(ModifierChain2 other) {
        return (ModifierChain2) dispatch(134721, other);
    }

    /**
     * Tests this element against {@code predicate}.
     */
    @Override
    public final boolean any(UnaryLambda predicate) {
        return (Boolean) dispatch(301967, predicate);
    }

    /**
     * Applies {@code operation} to {@code initial} and this element.
     */
    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return dispatch(333940, initial, operation);
    }

    public Object callDispatch(int key, Object... args) {
        return dispatch(key, args);
    }
}
