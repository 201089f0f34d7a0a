/*
 * Marks a view as important for the Android autofill framework.
 */
package unnamed;

import android.view.View;

public final class AutofillUtils {

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
