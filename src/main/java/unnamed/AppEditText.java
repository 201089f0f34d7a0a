package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field the app builds in code, such as the one of the dialog that edits the web bundle address. */
public class AppEditText extends EditText {
    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
