/*
 * Reads and writes a View's alpha, first through PlatformCompat3 and TransitionAlphaSetter. Once
 * either call throws NoSuchMethodError, it switches to plain View getAlpha and setAlpha. The
 * static flag is shared by every instance and by both operations, so one failure switches all
 * later reads and writes. Selectors that match neither branch are passed on to the superclass's
 * invoke.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import app.reflect.RandomSource2;

@Keep
public class ViewAlphaCompat extends ViewPropertyBase {
    /**
     * Code here only clears this flag, on NoSuchMethodError, and nothing here sets it back to
     * true.
     */
    public static boolean useFrameworkAlpha = true;

    private java.lang.Object dispatch(int i, java.lang.Object... args) {
        java.lang.Float f = null;
        int id = i % (0x3171f35f ^ RandomSource2.key());
        switch (id) {
            case 6:
                View view = (View) args[0];
                if (!useFrameworkAlpha) {
                    f = java.lang.Float.valueOf(view.getAlpha());
                } else {
                    try {
                        f = java.lang.Float.valueOf(PlatformCompat3.getTransitionAlpha2(view));
                    } catch (java.lang.NoSuchMethodError unused) {
                        useFrameworkAlpha = false;
                        f = java.lang.Float.valueOf(view.getAlpha());
                    }
                }
                return f;
            case 7:
                View view2 = (View) args[0];
                float floatValue = ((java.lang.Float) args[1]).floatValue();
                if (!useFrameworkAlpha) {
                    view2.setAlpha(floatValue);
                    return null;
                }
                try {
                    TransitionAlphaSetter.setTransitionAlpha2(view2, floatValue);
                    return null;
                } catch (java.lang.NoSuchMethodError unused2) {
                    useFrameworkAlpha = false;
                    view2.setAlpha(floatValue);
                    return null;
                }
            default:
                // The reduced id, not the raw selector, is what the superclass receives.
                return super.invoke(id, args);
        }
    }

    @SuppressLint("NewApi")
    public float getAlpha(@NonNull View view) {
        // Dispatch returns a Float for this selector, which is then unboxed to a primitive float.
        return ((java.lang.Number) dispatch(382806, view)).floatValue();
    }

    @SuppressLint("NewApi")
    public void setAlpha(@NonNull View view, float alpha) {
        dispatch(343207, view, java.lang.Float.valueOf(alpha));
    }

    @Override
    public java.lang.Object invoke(int i, java.lang.Object... args) {
        return dispatch(i, args);
    }
}
