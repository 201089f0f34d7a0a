// Stands in for AppCompat's AppCompatDialogFragment: a dialog fragment whose subclass builds the dialog.
package unnamed;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    /** End of the subclasses' member dispatch: no member of its own answers a code. */
    public Object invokeAny(int code, Object... args) {
        return null;
    }
}
