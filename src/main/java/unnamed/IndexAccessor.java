/*
 * A shared two-argument function that takes an IntrinsicMeasurable and a Number. It returns the
 * measurable's maxIntrinsicWidth for the int value of the second argument.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class IndexAccessor extends ArityFunction implements Function2 {
    public static final IndexAccessor INSTANCE = new IndexAccessor();

    public IndexAccessor() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (Object) (dispatch(99347, p1, p2));
    }

    @Override
    public Object dispatch(int token, Object... args) {
        int key = token % (0x3171f35f ^ RandomSource2.factor());
        switch (key) {
            case 2547: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) args[0];
                int width = (int) ((Number) args[1]).intValue();
                return measurable.maxIntrinsicWidth(width);
            }
        }
        // Keys not handled here go to ArityFunction.dispatch as the already reduced key.
        return super.dispatch(key, args);
    }
}
