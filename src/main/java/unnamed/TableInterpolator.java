package unnamed;

import android.view.animation.Interpolator;

/** An interpolator based on an array of float values. */
public abstract class TableInterpolator implements Interpolator {

    /** The float values in that table. */
    public final float[] table;

    /** The time step between two consecutive values of that table. */
    public final float step;

    /**
     * Creates a new instance of this interpolator with the given table.
     *
     * @param table The float table to use.
     */
    public TableInterpolator(float[] table) {
        this.table = table;
        this.step = 1f / (table.length - 1);
    }

    @Override
    public final float getInterpolation(float progress) {
        if (progress >= 1f) {
            return 1f;
        } else if (progress <= 0f) {
            return 0f;
        }

        // Local coordinates in the table (2 values in the table to interpolate between)
        int index = Math.min((int) ((table.length - 1) * progress), table.length - 2);
        float startProgress = index * step;

        // Linear interpolation in the table
        float previous = table[index];
        float next = table[index + 1];
        float progressBetweenValues = (progress - startProgress) / step;

        return SelectionHandles.lerp(next, previous, progressBetweenValues, previous);
    }
}
