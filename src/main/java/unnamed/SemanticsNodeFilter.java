package unnamed;

import app.reflect.RandomSource2;

@StableCompatible
public final class SemanticsNodeFilter extends ArityFunction implements UnaryLambda {
    public static final SemanticsNodeFilter INSTANCE = new SemanticsNodeFilter();

    public SemanticsNodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return dispatch(350146, o);
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        int mask = key % (0x3171f35f ^ RandomSource2.mask());
        return mask != 2546 ? super.dispatch(mask, objects) : ((androidx.compose.ui.node.e) objects[0]).B.d(8);
    }
}
