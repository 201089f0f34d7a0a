/*
 * A zero-argument supplier that always returns 0.0f, boxed as a Float; INSTANCE is a shared
 * instance.
 */
package unnamed;

public final class ZeroSupplier extends Lambda implements Supplier2 {
    public static final ZeroSupplier INSTANCE = new ZeroSupplier();

    public ZeroSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0.0f;
    }
}
