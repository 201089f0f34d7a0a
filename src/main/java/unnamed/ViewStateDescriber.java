package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

public final class ViewStateDescriber {

    public static void stateDescription1(View view, CharSequence description) {
        dispatch(316801, view, description);
    }

    // Routes each public method to its body by id; the modulus is resolved at runtime.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.mask())) {
            case 1:
                ((View) args[0]).setStateDescription((CharSequence) args[1]);
                return null;
            default:
                return null;
        }
    }
}
