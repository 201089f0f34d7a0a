package net.melviren.android.capture.ui.components.picker.date;

import unnamed.DefaultLabel;
import unnamed.Supplier2;

/** The date picker dialog's dismiss button: tells the dialog's dismiss callback. */
public class DismissAction implements Supplier2<DefaultLabel> {
    private final Supplier2<DefaultLabel> onDismiss;

    public DismissAction(Supplier2<DefaultLabel> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public DefaultLabel invoke() {
        onDismiss.invoke();
        return DefaultLabel.INSTANCE;
    }
}
