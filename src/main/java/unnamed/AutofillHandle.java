/*
 * Wraps an AutofillId in an immutable holder whose field is typed as a plain Object.
 */
package unnamed;

import android.view.autofill.AutofillId;

@Keep2
public final class AutofillHandle {
    public final Object handle;

    @Keep
    public AutofillHandle(@NonNull AutofillId handle) {
        this.handle = handle;
    }
}
