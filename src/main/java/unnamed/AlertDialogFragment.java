package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A {@link DialogFragment} that shows an alert dialog.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * The dialog to show, if one was supplied.
     */
    public Dialog dialog;

    /**
     * Fallback dialog, created when no dialog was supplied.
     */
    @Nullable2
    public AlertDialog alertDialog;

    /**
     * The listener to use for dialog cancellation.
     */
    public DialogInterface.OnCancelListener cancelListener;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable2 Bundle savedInstanceState) {
        Dialog dialog2 = dialog;
        if (dialog2 == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Context context = getContext();
                Preconditions2.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog2 = alertDialog;
        }
        return dialog2;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) onCancelListener.onCancel(dialog);
    }

    @Override
    public final void show(@NonNull FragmentManager fragmentManager, @Nullable2 String tag) {
        super.show(fragmentManager, tag);
    }
}
