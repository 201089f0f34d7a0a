/*
 * A two-argument function object that asks an IntrinsicMeasurable for its maximum intrinsic width
 * at the int given as the second argument. dispatch routes index 2547 to invoke and returns null
 * for any other index.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class SlotInvoker extends ArityFunction implements Function2 {
    public static final SlotInvoker INSTANCE = new SlotInvoker();

    public SlotInvoker() {
        super(2);
    }

    // Maps an encoded call index to the member it stands for
    public Object dispatch(int i, Object... objArr) {
        int index = i % (0x3171f35f ^ RandomSource2.constant());
        switch (index) {
            case 2547:
                return invoke(objArr[0], objArr[1]);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument may be any Number; intValue truncates it to an int.
        return ((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Number) obj2).intValue());
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
