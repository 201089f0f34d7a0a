/*
 * Adapts a two-argument call into a maximum intrinsic width query. invoke hands both arguments and
 * a fixed selector to one dispatcher, which treats the first argument as an IntrinsicMeasurable
 * and the second as a Number.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IndexedValueFunction extends ArityFunction implements BinaryFunction {

    public static final IndexedValueFunction INSTANCE = new IndexedValueFunction();

    public IndexedValueFunction() {
        super(2);
    }

    private Object invokeImpl(int n, Object... v) {
        final int selector = n % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 2547: {
                final Object o = v[0];
                final Object o2 = v[1];
                return ((IntrinsicMeasurable) o).maxIntrinsicWidth(((Number) o2).intValue());
            }
            default:
                // Unmatched selectors go to the parent's dispatch with the already reduced value,
                // not the original n.
                return super.dispatch(selector, v);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return this.invokeImpl(288547, o, o2);
    }

    @Override
    public Object dispatch(int n, Object... v) {
        return this.invokeImpl(n, v);
    }
}
