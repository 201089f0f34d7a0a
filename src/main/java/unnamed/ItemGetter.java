/*
 * A two-argument function object. invoke forwards both arguments to handle under a fixed selector.
 * The branch handled here casts the first argument to IntrinsicMeasurable and returns its
 * minIntrinsicHeight for the second argument's int value.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ItemGetter extends Lambda implements Function2 {
    public static final ItemGetter INSTANCE = new ItemGetter();

    public ItemGetter() {
        super(2);
    }

    // The selector, reduced by a runtime key, picks the operation to run.
    private Object handle(int n, Object... objArray) {
        int n2 = n % (0x3171F35F ^ RandomSource2.seed());
        switch (n2) {
            case 2547: {
                Object object = objArray[0];
                Object object2 = objArray[1];
                return ((IntrinsicMeasurable)object).minIntrinsicHeight(((Number)object2).intValue());
            }
        }
        // Any other selector goes to Lambda's dispatch, and the value passed is the already
        // reduced selector, not the original.
        return super.dispatch(n2, objArray);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return this.handle(160947, object, object2);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
