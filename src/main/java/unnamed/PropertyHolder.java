package unnamed;

import android.util.SparseArray;

import java.util.Arrays;

/** The key frame values of one animated view property: a value at each frame position, in the order they are set. */
public class PropertyHolder {
    private int[] positions = new int[10];
    private float[] points = new float[10];
    private int count;

    /** Sets the property's value at the frame position. */
    public void setPoint(int position, float value) {
        if (count == positions.length) {
            positions = Arrays.copyOf(positions, count * 2);
            points = Arrays.copyOf(points, count * 2);
        }
        positions[count] = position;
        points[count] = value;
        count++;
    }

    /** The key frame values of a custom attribute: a whole attribute at each frame position. */
    public static class PropertyBuilder extends PropertyHolder {
        public final SparseArray<Attachment> values = new SparseArray<>();

        /** A custom attribute takes whole attributes, not single floats. */
        @Override
        public void setPoint(int position, float value) {
            throw new IllegalArgumentException("A custom attribute takes attribute values");
        }
    }
}
