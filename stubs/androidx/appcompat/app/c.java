package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog and its Builder ({@code c.a}), with the
 * member names the code calls. Built on android.app.AlertDialog: the builder collects title, message, buttons
 * and cancelability in {@link AlertController.b} and create ({@code a()}) makes a platform alert dialog of them.
 */
public class c extends android.app.AlertDialog {

    protected c(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
    }

    /** A theme id given as such, else the theme's alertDialogTheme. */
    static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    /** AlertDialog.Builder. */
    public static class a {
        /** The parameters collected so far. */
        public final AlertController.b a;
        private final int themeResId;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int themeResId) {
            this.a = new AlertController.b(new ContextThemeWrapper(context, resolveDialogTheme(context, themeResId)));
            this.themeResId = themeResId;
        }

        /** create: a dialog with the collected parameters. */
        public c a() {
            c dialog = new c(a.a, themeResId);
            a.apply(dialog);
            dialog.setCancelable(a.m);
            if (a.m) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(a.mOnCancelListener);
            return dialog;
        }

        /** setCancelable(false). */
        public a b() {
            a.m = false;
            return this;
        }

        /** setTitle. */
        public a c(CharSequence title) {
            a.f = title;
            return this;
        }

        /** setPositiveButton. */
        public a d(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        /** setNegativeButton. */
        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        /** setMessage. */
        public a f(CharSequence message) {
            a.d = message;
            return this;
        }
    }
}
