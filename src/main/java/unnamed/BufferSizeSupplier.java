/*
 * Supplies a number equal to a raw value from RandomSource.DEFAULT plus 65536, so a raw 100 gives
 * 65636. INSTANCE is a shared copy. invoke and dispatch both go through handle, which reduces the
 * id and passes ids it does not match on to Lambda.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class BufferSizeSupplier extends Lambda implements Function0, Supplier2 {

    public static final BufferSizeSupplier INSTANCE = new BufferSizeSupplier();

    public BufferSizeSupplier() {
        super(0);
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        int caseId = id % (0x3171f35f ^ RandomSource2.next());
        switch (caseId) {
            case 2545:
                return RandomSource.DEFAULT.nextRaw() + 65536;
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invoke() {
        return handle(240145);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
