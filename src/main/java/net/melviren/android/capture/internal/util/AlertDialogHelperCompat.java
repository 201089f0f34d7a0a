/*
 * Shows a modal alert dialog with a title, a positive button and an optional negative button and
 * cancel listener, built on the given activity. When the capture library is set up to disallow
 * screenshots, the dialog's window is also marked to block them before it is shown.
 */
package net.melviren.android.capture.internal.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import androidx.appcompat.app.AlertController;

import net.melviren.android.capture.GiniCapture;

import unnamed.InsetAlertDialogBuilder;
import unnamed.NonNull;
import unnamed.Nullable3;

public final class AlertDialogHelperCompat {

    public static void showAlertDialog(@Nullable3 final Activity activity,
                                       @NonNull String title,
                                       @NonNull String positiveButton,
                                       @NonNull DialogInterface.OnClickListener positiveButtonOnClickListener,
                                       @Nullable3 String negativeButton,
                                       @Nullable3 DialogInterface.OnClickListener negativeButtonOnClickListener,
                                       @Nullable3 DialogInterface.OnCancelListener cancelListener) {
        // A null activity means no dialog is built and none of the listeners can ever be called.
        if (activity != null) {
            InsetAlertDialogBuilder builder = new InsetAlertDialogBuilder(activity);
            AlertController.b alert = builder.a;
            alert.f = title;
            builder.setPositiveButton(positiveButton, positiveButtonOnClickListener);
            builder.setNegativeButton(negativeButton, negativeButtonOnClickListener);
            alert.mOnCancelListener = cancelListener;
            Dialog alertDialog = builder.a();
            // Screenshots are blocked only when a GiniCapture instance exists and forbids them;
            // without an instance the dialog window keeps its default behaviour.
            if (GiniCapture.hasInstance() && !GiniCapture.getInstance().getAllowScreenshots()) {
                Window window = alertDialog.getWindow();
                // The window can be null, so the screenshot flag is applied only when one is
                // present.
                if (window != null) {
                    WindowExtensionsKt.disallowScreenshots(window);
                }
            }
            // Touches outside the dialog do not cancel it, so the user must respond through a
            // button or another cancel path such as back.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }
}
