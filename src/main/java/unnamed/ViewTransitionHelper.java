package unnamed;

import android.view.View;

/** Sets a view's visibility for a transition, without the layout and focus effects of View.setVisibility (API 29). */
public final class ViewTransitionHelper {
    private ViewTransitionHelper() {
    }

    public static void setVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
