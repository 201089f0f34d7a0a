/*
 * Singleton zero-arity function and supplier whose invoke always returns null.
 */
package unnamed;

public final class StateHolderInitializer extends ArityFunction implements Supplier2 {
    public static final StateHolderInitializer INSTANCE = new StateHolderInitializer();

    public StateHolderInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }

}
