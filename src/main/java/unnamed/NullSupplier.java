/*
 * Shared singleton whose invoke and get both yield null, get simply calling invoke; the
 * constructor passes 0 to Lambda.
 */
package unnamed;

public final class NullSupplier extends Lambda implements Supplier2, Provider2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    @Nullable2
    public final Object invoke() {
        return null;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
