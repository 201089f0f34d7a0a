/*
 * Collects keyframes, each an integer time and three floats, and turns them into an Interpolator4
 * spline; it also evaluates a periodic wave chosen by easingType. addPoint appends to the parallel
 * times and values arrays and raises easingType to the largest type seen. buildSpline sorts the
 * keyframes by time, keeps one keyframe per distinct time, scales times by 0.01 and passes the
 * result to Interpolator4.create. ease maps an input through the chosen wave, and toString appends
 * one formatted entry per keyframe to label. All four public methods go through dispatchAny, whose
 * selector is reduced before the switch.
 */
package unnamed;

import java.text.DecimalFormat;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeySource;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.StringDecoder;

public abstract class SplineKeyframes {
    /**
     * Set by buildSpline only when at least one point exists; an earlier value stays if
     * buildSpline is called with no points.
     */
    public Interpolator4 spline;
    /**
     * This count of filled slots is also the next write index, so an eleventh addPoint throws
     * ArrayIndexOutOfBoundsException on the ten-slot arrays.
     */
    public int pointCount;
    public String label;

    /**
     * addPoint can only raise this value, and 0 or any unlisted value selects the sine wave in
     * ease.
     */
    public int easingType = 0;

    /**
     * times is indexed in step with values, and the sort in buildSpline swaps both arrays
     * together.
     */
    public final int[] times;
    public final float[][] values;

    public final float[] scratch = new float[3];
    public boolean dirty = false;
    public float cachedInput = Float.NaN;
    public long lastUpdateNanos;

    public SplineKeyframes() {
        this.times = new int[10];
        this.values = new float[10][3];
    }

    /**
     * Evaluates the waveform selected by the easing type at the given input.
     */
    public final float ease(float v) {
        // The cast to Float unboxes the result and throws a NullPointerException if dispatchAny
        // returns null.
        final float result = (Float) dispatchAny(35203, v);
        return result;
    }

    public void addPoint(float x, float y, float z, int time, int easingType) { dispatchAny(180404, x, y, z, time, easingType); }

    public void buildSpline(int easingType) {
        dispatchAny(435605, easingType);
    }

    @Override
    public final String toString() {
        final String result = (String) dispatchAny(202009);
        return result;
    }

    public Object dispatchAny(int selector, Object... args) {
        int reduced = selector % (0x3171f35f ^ RandomSource2.value());
        switch (reduced) {
            case 3: {
                float input = (float) (args[0]);
                switch (easingType) {
                    case 1:
                        // This yields only the sign of input, because the positive 2π factor
                        // cannot change it: 0.25 gives 1, -0.25 gives -1, and 0 gives 0.
                        return Math.signum(input * ((float) Math.PI * 2));
                    case 2:
                        // This is a tent that peaks at 1 for input 0 and reaches 0 at input 1 or
                        // -1.
                        return 1 - Math.abs(input);
                    case 3:
                        // Java % keeps the sign of the dividend. For input 0.25, 1.5 % 2 is 1.5,
                        // so the result is 0.5; for input 0.5 it is 0 - 1 = -1.
                        return ((input * 2 + 1) % 2) - 1;
                    case 4:
                        // This is the negation of the branch above; input 0.25 gives 1 - 1.5 =
                        // -0.5.
                        return 1 - (input * 2 + 1) % 2;
                    case 5:
                        return (float) Math.cos(input * ((float) Math.PI * 2));
                    case 6:
                        // For input 0.125, 0.5 - 2 = -1.5, so abs is -0.5 and the result is 0.75.
                        // Inputs 0 and 0.5 give 0, and input 0.25 gives 1.
                        final float abs = 1 - Math.abs(input * 4 % 4 - 2);
                        return 1 - abs * abs;
                    default:
                        return (float) Math.sin(input * ((float) Math.PI * 2));
                }
            }
            case 4: {
                float progress = (float) (args[0]);
                float gain = (float) (args[1]);
                float reference = (float) (args[2]);
                int time = (int) (args[3]);
                int easingType = (int) (args[4]);
                // No bounds check is made here; pointCount must be below 10.
                times[pointCount] = time;
                float[] point = values[pointCount];
                point[0] = progress;
                point[1] = gain;
                point[2] = reference;
                // Taking the max means the wave shape comes from the highest type among all added
                // points, not from the last one.
                this.easingType = Math.max(this.easingType, easingType);
                ++pointCount;
                return null;
            }
            case 5: {
                int dimensions = (int) (args[0]);
                // With no points, a message followed by label goes to System.err and spline is
                // left unchanged.
                if (pointCount == 0) {
                    short offset = (short) (RandomSource.value() ^ 0xffffe35a);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        decoded[index] = transform.apply(offset + offset + index + transform.keyOf(codePoint));
                        index++;
                    }
                    System.err.println(new String(decoded, 0, index) + label);
                    return null;
                }
                int[] keys = times;
                // Each pair on the stack holds a range's right bound below its left bound, which
                // is the order the pops in the loop expect.
                int[] stack = new int[keys.length + 10];
                // Iterative quick-sort of the keyframes by time, keeping values in step
                stack[0] = pointCount - 1;
                stack[1] = 0;
                int s = 2;
                while (s > 0) {
                    // Each pass pops one range, and a range with fewer than two elements is simply
                    // dropped.
                    int l = stack[--s], r = stack[--s];
                    if (l < r) {
                        // This is a Lomuto partition around the last time, with equal times moved
                        // left. For example, [30, 10, 20] uses pivot 20, moves 10 to slot 0, then
                        // swaps the pivot into slot 1, giving [10, 20, 30].
                        int pivot = keys[r], store = l, k = l;
                        while (k < r) {
                            if (keys[k] <= pivot) {
                                final int swapTime = keys[store];
                                keys[store] = keys[k];
                                keys[k] = swapTime;
                                final float[] tempValues = values[store];
                                values[store] = values[k];
                                values[k] = tempValues;
                                store++;
                            }
                            k++;
                        }
                        final int pivotTime = keys[store];
                        keys[store] = keys[r];
                        keys[r] = pivotTime;
                        final float[] pivotValues = values[store];
                        values[store] = values[r];
                        values[r] = pivotValues;
                        // The left part is pushed first and the right part last, so the right part
                        // is popped and sorted next.
                        stack[s++] = store - 1;
                        stack[s++] = l;
                        stack[s++] = r;
                        stack[s++] = store + 1;
                    }
                }
                int numUniqueTimes = 0;
                // Because keys are sorted, equal times sit together, so [0, 50, 50, 100] counts 3.
                for (int i = 0; i < pointCount; i++) {
                    if (i == 0 || keys[i] != keys[i - 1]) {
                        numUniqueTimes++;
                    }
                }
                if (numUniqueTimes == 0) {
                    numUniqueTimes = 1;
                }
                final double[] doubleTimes = new double[numUniqueTimes];
                final double[][] doubleValues = new double[numUniqueTimes][3];
                int unique = 0;
                for (int idx = 0; idx < pointCount; idx++) {
                    // Only the first keyframe for each time is kept; the sort is not stable, so
                    // which of two equal-time points comes first does not follow insertion order.
                    if (idx > 0 && keys[idx] == keys[idx - 1]) {
                        continue;
                    }
                    // Times are scaled by 0.01, so time 150 becomes 1.5.
                    doubleTimes[unique] = keys[idx] * 1E-2d;
                    final double[] dv = doubleValues[unique];
                    final float[] v = values[idx];
                    dv[0] = v[0];
                    dv[1] = v[1];
                    dv[2] = v[2];
                    unique++;
                }
                spline = Interpolator4.create(dimensions, doubleTimes, doubleValues);
                return null;
            }
            case 4009: {
                // With no keyframes the loop body never runs and the result is just label.
                String text = label;
                String pattern = StringDecoder.decode("", (short) (RandomSource3.value() ^ 0xfffff2e5));
                DecimalFormat format = new DecimalFormat(pattern);
                for (int idx = 0; idx < pointCount; idx++) {
                    short offset = (short) (RandomSource2.value() ^ (-16187));
                    short shift = (short) (RandomSource2.value() ^ 0xfffffe3a);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        chars[index] = transform.apply(transform.keyOf(codePoint) - (offset + index) - shift);
                        ++index;
                    }
                    // Each entry starts from the text built so far and then appends text, the
                    // time, more text, and values[idx] passed to the DecimalFormat.
                    StringBuilder builder = StringConcat4.concat(text, new String(chars, 0, index)).append(times[idx])
                            .append(ByteStringUtils.mapString("", (short) (KeySource.value() ^ 0xffffa69e),
                            (short) (KeySource.value() ^ 0xffffdeb5)))
                            .append(format.format(values[idx]));
                    short suffixKey = (short) (EntropySource.value() ^ 0xffff9397);
                    int[] suffix = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int position = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int key = transform.keyOf(codePoint);
                        short[] table = CipherTable.table;
                        // The suffix is shifted back by a cyclic CipherTable entry XORed with
                        // suffixKey plus position.
                        suffix[position] = transform.apply(key - (table[position % table.length] ^ suffixKey + position));
                        position++;
                    }
                    text = builder.append(new String(suffix, 0, position)).toString();
                }
                return text;
            }
        }
        return null;
    }
}
