package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's compat button (AppCompatButton under a neutral name): the platform button, root of its widgets' dispatch. */
public class BaseButton extends Button {

    public BaseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The root of the dispatch chain for buttons: no operation id is handled here.
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
