/*
 * Zero-argument function, shared as INSTANCE, whose invoke yields a boxed 0.0f when the switch
 * lands on case 2545.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ZeroFloatSupplier3 extends ArityFunction implements Supplier2 {
    public static final ZeroFloatSupplier3 INSTANCE = new ZeroFloatSupplier3();

    public ZeroFloatSupplier3() {
        super(0);
    }

    private Object dispatchOperation(int i, Object... args) {
        int op = i % (0x3171f35f ^ RandomSource2.nextInt());
        switch (op) {
            case 2545:
                return Float.valueOf(0.0f);
            default:
                // Any other case hands the remainder, not the raw code, to ArityFunction's
                // dispatch.
                return super.dispatch(op, args);
        }
    }

    @Override
    public final Object invoke() {
        return dispatchOperation(11345);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOperation(i, args);
    }
}
