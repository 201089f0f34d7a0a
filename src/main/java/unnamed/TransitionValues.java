package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The properties of one view captured for a transition: the view and its values by property name. */
public final class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;

    public TransitionValues(View view) {
        this.view = view;
    }
}
