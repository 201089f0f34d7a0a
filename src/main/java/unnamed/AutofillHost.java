package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** A view's link to the platform autofill service: the view and the AutofillManager of its context. */
public final class AutofillHost {
    @NonNullValue
    public final View view;
    @NonNullValue
    public final AutofillManager manager;

    public AutofillHost(@NonNullValue View view) {
        this.view = view;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException();
        }
        this.manager = autofillManager;
    }
}
