package unnamed;

import android.view.View;

/** A view property that a motion makes oscillate between its key cycles. */
public abstract class PositionAttribute {
    /** Sets the view's property to its value at progress t. */
    public abstract void applyTo(View view, float t);

    /** The oscillating rotation along the motion path: the controller adds the path's slope to it. */
    public abstract static class PathRotation extends PositionAttribute {
        /** The oscillation's value at progress t. */
        public abstract float evaluate(float t);

        @Override
        public void applyTo(View view, float t) {
        }
    }
}
