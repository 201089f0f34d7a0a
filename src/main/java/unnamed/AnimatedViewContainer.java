package unnamed;

import android.view.View;

/** A view that a scale animation resizes. */
public class AnimatedViewContainer {
    public final View view;

    public AnimatedViewContainer(View view) {
        this.view = view;
    }
}
