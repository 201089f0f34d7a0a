package unnamed;

import android.view.View;

/** A view property that a motion animates over time as well as progress (key time cycles). */
public abstract class TimedAttribute {
    /** Whether the property is still changing, so the motion must be drawn again. */
    public boolean active;

    /** Sets the view's property for progress t at the time; true while it keeps changing. */
    public abstract boolean applyTo(float t, long time, View view, FloatCache cache);

    /** The time-cycled rotation along the motion path: the controller adds the path's slope to it. */
    public abstract static class PathRotation extends TimedAttribute {
        /** The rotation's value for progress t at the time. */
        public abstract float computeRotation(float t, long time, View view, FloatCache cache);

        @Override
        public boolean applyTo(float t, long time, View view, FloatCache cache) {
            return active;
        }
    }
}
