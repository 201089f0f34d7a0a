/*
 * Shared function object that turns any Number into a long through Number.longValue.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class NumberToLongFunction extends ArityFunction implements UnaryFunction {
    public static final NumberToLongFunction INSTANCE = new NumberToLongFunction();

    public NumberToLongFunction() {
        super(1);
    }

    private Object dispatchImpl(int id, Object... args) {
        int caseId = id % (0x3171f35f ^ RandomSource2.nextSeed());
        switch (caseId) {
            case 2546:
                // Fractions are truncated toward zero, e.g. 3.9 becomes 3 and -3.9 becomes -3. A
                // non-Number argument throws ClassCastException.
                return ((Number) args[0]).longValue();
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatchImpl(77346, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
