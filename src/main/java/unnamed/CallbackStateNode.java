package unnamed;

import app.reflect.ArgResolver;
import app.reflect.MenuWindow4;
import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class CallbackStateNode extends Modifier2.Node implements ModifierLocalNode {
    @NotNull2
    public final UnaryLambda<? super Clock, DefaultLabel> block;
    @NotNull2
    public final StateResolver stateHolder;

    public CallbackStateNode(@NotNull2 ClockCallback callback) {
        this.block = callback;
        JobBinding binding = new JobBinding(this);
        SupplierBackedFlow<UnaryLambda<Clock, DefaultLabel>> supplierBackedFlow = HolderLazy.LAZY_STATE;
        StateResolver resolver = new StateResolver(supplierBackedFlow);
        if (!(supplierBackedFlow == resolver.target)) {
            throw new IllegalStateException(ArgResolver.resolve("", (short) (MenuWindow4.get() ^ 0x7765), (short) (MenuWindow4.get() ^ 0x3736)).toString());
        }
        resolver.valueState.setValue(binding);
        this.stateHolder = resolver;
    }

    private Object dispatch(int i, Object... args) {
        int slot = i % (0x3171f35f ^ RandomSource2.value());
        switch (slot) {
            case 1491:
                return ModifierNodes.current(this, (SupplierBackedFlow) args[0]);
            case 2408:
                return this.stateHolder;
            default:
                return super.callMember(slot, args);
        }
    }

    @Override
    public final Object getCurrent(SupplierBackedFlow key) {
        return dispatch(269891, key);
    }

    @Override
    @NotNull2
    public final AbstractState getProvidedValues() {
        return (AbstractState) dispatch(385208, new Object[0]);
    }

    public Object callMember(int i, Object... args) {
        return dispatch(i, args);
    }
}
