package unnamed;

import android.widget.TextView;

import app.reflect.RandomSource2;

/**
 * Helper for setting uniform autosizing with preset sizes on a {@link TextView}.
 */
public final class TextViewAutoSize {

    /**
     * Sets uniform autosizing with the given preset text sizes on the TextView.
     *
     * @see TextView#setAutoSizeTextTypeUniformWithPresetSizes(int[], int)
     */
    public static void setUniformAutoSizePresets(
            TextView textView, int[] presetSizes, int unit) {
        dispatchUnits(312401, textView, presetSizes, unit);
    }

    public static Object dispatchUnits(final int _seed, final Object... _in) {

        int _k0 = _seed % (0x3171f35f ^ RandomSource2.value());
        switch (_k0) {
            case 1:
                TextView textView = (TextView) _in[0];
                int[] presetSizes = (int[]) _in[1];
                int unit = (int) _in[2];
                textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);

                return null;

            default:
                return null;

        }
    }

}
