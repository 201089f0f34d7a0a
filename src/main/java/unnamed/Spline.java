package unnamed;

import java.util.Arrays;

/** The oscillator of a keyframe cycle: its period at each position, the running area under it, the wave shape and an optional custom wave. */
public final class Spline {
    /** Two pi: one full wave per unit of phase. */
    public final double period = Math.PI * 2;
    /** The positions of the points, sorted. */
    public double[] times = new double[0];
    /** The period at each position. */
    public float[] values = new float[0];
    /** The phase accumulated up to each position (filled once the periods are normalized). */
    public double[] slopes;
    /** The wave shape: 0 sine, 1 square, 2 triangle, 3 sawtooth, 4 reverse sawtooth, 5 cosine, 6 bounce, 7 custom. */
    public int mode;
    /** The custom wave (shape 7). */
    @Nullable2
    public SplineTable table;

    /** Inserts a point at its sorted place. */
    public void addPoint(double position, float value) {
        int length = values.length + 1;
        int index = Arrays.binarySearch(times, position);
        if (index < 0) {
            index = -index - 1;
        }
        times = Arrays.copyOf(times, length);
        values = Arrays.copyOf(values, length);
        slopes = new double[length];
        System.arraycopy(times, index, times, index + 1, length - index - 1);
        System.arraycopy(values, index, values, index + 1, length - index - 1);
        times[index] = position;
        values[index] = value;
    }
}
