/*
 * Single-argument function shared through INSTANCE. invoke and dispatch both feed handle; for
 * remainder 2546 it reads the Flags argument's value field and returns DefaultLabel.INSTANCE.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FieldValueReader extends ArityFunction implements UnaryLambda {

    public static final FieldValueReader INSTANCE = new FieldValueReader();

    public FieldValueReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return handle(301746, p1);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    private Object handle(int i, Object... os) {
        // The remainder is taken against a divisor derived from RandomSource2; unmatched keys go
        // to ArityFunction.dispatch.
        int key = i % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2546:
                int value = ((Flags) os[0]).value;
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(key, os);
        }
    }
}
