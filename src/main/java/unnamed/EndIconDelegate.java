package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Base of a text field's end-icon modes: which icon the field shows at its end, what a click on it does and
 * when the mode starts and stops. A mode that changes the icon's checked state calls {@link #refreshIconState()}.
 */
public abstract class EndIconDelegate {
    public final com.google.android.material.textfield.a inputLayout;

    public EndIconDelegate(com.google.android.material.textfield.a inputLayout) {
        this.inputLayout = inputLayout;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public int getIconMode() {
        return 0;
    }

    public int getIconContentDescription() {
        return 0;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public boolean isEndIconChecked() {
        return false;
    }

    public boolean isEditTextEditable() {
        return true;
    }

    public void setEditText(EditText editText) {
    }

    /** The icon's checked state may have changed; the layout reads it through {@link #isEditTextEditable()}. */
    public final void refreshIconState() {
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
