package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Focus listener of a group of text fields: hides the soft keyboard once none of the fields has focus. */
public final class FocusHandler implements View.OnFocusChangeListener {
    public final EditText[] fields;

    public FocusHandler(EditText[] fields) {
        this.fields = fields;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        for (EditText field : fields) {
            if (field.hasFocus()) {
                return;
            }
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
