package unnamed;

import android.widget.EditText;

/**
 * The clear-text end icon of a text field: the icon fades in and out with the field's text (AnimatorStartListener,
 * AnimationEndListener) and a click on it clears the text (ClickDispatcher2).
 */
public final class EditTextHolder extends EndIconDelegate {
    /** The layout that shows the end icon. */
    public final com.google.android.material.textfield.a view;
    public EditText editText;

    public EditTextHolder(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
        this.view = endLayout;
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /** The text was cleared: the icon's state is read again. */
    public void refresh() {
        refreshIconState();
    }
}
