package unnamed;

import app.reflect.RandomSource2;

/**
 * Producer that always returns 0f.
 */
public final class ZeroFloatSupplier extends ArityFunction implements Supplier2 {

    public static final ZeroFloatSupplier INSTANCE = new ZeroFloatSupplier();

    public ZeroFloatSupplier() {
        super(0);
    }

    // Call ids are reduced by a divisor that is computed at run time.
    private Object handle(int id, Object... param) {
        int reduced = id % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            /*invoke*/case 2545: {
                return 0.0F;
            }
        }
        return super.dispatch(reduced, param);
    }

    @Override
    public final Object invoke() {
        return handle(332545);
    }

    @Override
    public Object dispatch(int id, Object... param) {
        return handle(id, param);
    }
}
