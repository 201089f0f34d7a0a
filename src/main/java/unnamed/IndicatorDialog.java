package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The loading-indicator dialog: a plain dialog in the given theme (the controller sets its content). */
public class IndicatorDialog extends Dialog {
    public IndicatorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
