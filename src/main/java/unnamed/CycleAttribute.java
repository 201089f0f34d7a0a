package unnamed;

import android.view.View;

/** A view property that a motion animates through a spline over its key frames (the values of the table). */
public abstract class CycleAttribute extends SampleTable {
    /** Sets the view's property to its value at progress t. */
    public abstract void applyTo(View view, float t);

    /** The rotation along the motion path: the controller sets it with the path's slope, not here. */
    public static class PathRotation extends CycleAttribute {
        @Override
        public void applyTo(View view, float t) {
        }
    }
}
