package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

// Stand-in for androidx DialogFragment on the platform fragment: shows the dialog that onCreateDialog builds while started.
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private boolean showsDialog = true;
    private Dialog shownDialog;
    private boolean cancelable = true;

    /** Whether back presses and outside touches may cancel the dialog. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (shownDialog != null) {
            shownDialog.setCancelable(cancelable);
        }
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public void show(FragmentManager manager, String tag) {
        manager.platform().beginTransaction().add(this, tag).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shownDialog == null) {
            shownDialog = onCreateDialog(null);
            shownDialog.setOnCancelListener(this);
            shownDialog.setOnDismissListener(this);
            shownDialog.setCancelable(cancelable);
        }
        if (showsDialog) {
            shownDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (shownDialog != null) {
            shownDialog.hide();
        }
    }
}
