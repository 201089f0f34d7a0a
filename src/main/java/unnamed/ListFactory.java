/*
 * Shared factory that hands out either a new ItemInfo as the model or a new ArrayList sized by the
 * caller. dispatchAction chooses between them by the remainder of the code.
 */
package unnamed;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class ListFactory implements ModelSource {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ListFactory INSTANCE = new ListFactory();

    private Object dispatchAction(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 492:
                return new ItemInfo();
            case 909:
                Object obj = objArr[0];
                // The Integer argument becomes the initial capacity, so a negative value makes
                // ArrayList throw IllegalArgumentException; 0 gives an empty list.
                return new ArrayList(((Integer) obj).intValue());
            default:
                return null;
        }
    }

    @Override
    public final JsonSerializable getModel() {
        return (JsonSerializable) dispatchAction(330492, new Object[0]);
    }

    @Override
    public final ArrayList collectItems(int i) {
        return (ArrayList) dispatchAction(405709, Integer.valueOf(i));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}
