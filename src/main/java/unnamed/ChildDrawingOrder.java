package unnamed;

import android.view.ViewGroup;

import app.reflect.RandomSource2;

public final class ChildDrawingOrder {

    public static int getChildDrawingOrder2(ViewGroup viewGroup, int drawingPosition) {
        Object invoke = dispatch(338801, viewGroup, Integer.valueOf(drawingPosition));
        return ((Integer) invoke).intValue();
    }

    // Routes each public method to its body by id; the modulus is resolved at runtime.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.mask())) {
            case 1:
                return Integer.valueOf(((ViewGroup) args[0]).getChildDrawingOrder(((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }
}
