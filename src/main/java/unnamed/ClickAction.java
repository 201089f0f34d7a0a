package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.util.Log;

/** Button action of an error dialog: performs the resolution, then dismisses the dialog. */
public abstract class ClickAction implements DialogInterface.OnClickListener {

    public abstract void perform();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            perform();
        } catch (ActivityNotFoundException e) {
            Log.e(ClickAction.class.getSimpleName(), e.toString(), e);
        } finally {
            dialog.dismiss();
        }
    }

    public Object callMember(int id, Object... args) {
        return null;
    }
}
