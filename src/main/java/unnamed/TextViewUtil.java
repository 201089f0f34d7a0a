/*
 * Sets a TextView's first-baseline-to-top height through a keyed switch.
 */
package unnamed;

import android.widget.TextView;

import app.reflect.RandomSource2;

final class TextViewUtil {
    public static void setBaselineHeight(TextView view, int baselineHeight) {
        switchOn(426801, view, baselineHeight);
    }

    public static Object switchOn(int i, Object... args) {
        int dispatchKey = i % (0x3171f35f ^ RandomSource2.value());
        // Only a reduced key of 1 applies the height. Any other key returns null and leaves the
        // view unchanged.
        if (dispatchKey == 1) {
            TextView textView = (TextView) args[0];
            int intValue = (Integer) args[1];
            textView.setFirstBaselineToTopHeight(intValue);
            return null;
        }
        return null;
    }
}
