/*
 * A one-argument function object: apply returns its argument unchanged, and invoke returns 0. Both
 * reach a private switch through a fixed id, reduced modulo 0x3171f35f XOR a RandomSource2 value,
 * and the remainder picks the case. In handle, unmatched remainders go to the superclass dispatch;
 * in dispatchApply they give null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IdentityFunction extends ArityFunction implements UnaryLambda, Function4<Object, Object> {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        // Declares arity 1 to ArityFunction.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // On remainder 2546, handle unboxes args[0] as a Number and returns 0 whatever the value
        // was.
        return handle(385346, o);
    }

    // Operations not handled here are passed on to the superclass.
    private Object handle(int opId, Object... args) {
        int op = opId % (0x3171f35f ^ RandomSource2.key());
        switch (op) {
            case 2546 -> {
                ((Number) args[0]).intValue();
                return 0;
            }
            // The reduced op, not the original id, is what gets passed upward.
            default -> { return super.dispatch(op, args); }
        }
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        // This override routes superclass dispatch calls through handle first. No loop arises,
        // because handle's default calls super.dispatch directly.
        return handle(opId, args);
    }

    @Override
    public final Object apply(Object input) {
        return dispatchApply(286799, input);
    }

    // Body of apply (kept apart from the public dispatch above).
    private Object dispatchApply(int i, Object... args) {
        // This path reduces by RandomSource2.constant(), not key(). Only remainder 799 returns the
        // argument.
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 799:
                return args[0];
        }
        return null;
    }

    public Object route(int i, Object... args) {
        return dispatchApply(i, args);
    }
}
