package unnamed;

import android.view.View;

import java.util.HashMap;

/** The values a transition captured from one view, by name. */
public final class TransitionState {
    public final HashMap<String, Object> values = new HashMap<>();
    public View view;

    public TransitionState(View view) {
        this.view = view;
    }
}
