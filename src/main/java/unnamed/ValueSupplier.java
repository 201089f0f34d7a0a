/*
 * On each invoke this reads owner.state.modifier again, so callers get the current value rather
 * than one captured at construction.
 */
package unnamed;

public final class ValueSupplier
        extends ArityFunction
        implements Supplier2 {

    public final PointerInputNode owner;

    public ValueSupplier(PointerInputNode owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.state.modifier;
    }
}
