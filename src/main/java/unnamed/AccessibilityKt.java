/*
 * Reports whether a view is marked as an accessibility heading, routing the query through a static
 * dispatcher that reduces a numeric id to pick the branch.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

public final class AccessibilityKt {
    public static Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                View view = (View) args[0];
                return view.isAccessibilityHeading();
            default:
                return null;
        }
    }

    public static boolean isHeading(View view) {
        Object result = handle(127601, view);
        return (boolean) result;
    }
}
