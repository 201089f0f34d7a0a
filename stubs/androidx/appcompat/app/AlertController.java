package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.appcompat.app.AlertController: the scroll indicators of a dialog's list, and its AlertParams: the
 * parameters an alert dialog builder ({@link c.a}) collects before it creates the dialog.
 */
public final class AlertController {
    /** The dialog's scroll view around its message. */
    public android.view.View g;
    /** The dialog's list of items. */
    public android.widget.ListView w;

    private AlertController() {
    }

    /** Shows the top indicator while the view can scroll up and the bottom one while it can scroll down. */
    public static void manageScrollIndicators(android.view.View view, android.view.View top, android.view.View bottom) {
        if (top != null) {
            top.setVisibility(view.canScrollVertically(-1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(view.canScrollVertically(1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }

    /** AlertParams. */
    public static class b {
        /** The (themed) context the dialog is built in. */
        public final Context a;
        /** Message. */
        public CharSequence d;
        /** Title. */
        public CharSequence f;
        /** Negative button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Whether the dialog can be cancelled (back key, touch outside). */
        public boolean m = true;
        public DialogInterface.OnCancelListener mOnCancelListener;

        public b(Context context) {
            this.a = context;
        }

        /** apply: puts the collected title, message and buttons on the dialog. */
        public void apply(android.app.AlertDialog dialog) {
            if (f != null) {
                dialog.setTitle(f);
            }
            if (d != null) {
                dialog.setMessage(d);
            }
            if (i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, i, j);
            }
            if (g != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, g, h);
            }
        }
    }
}
