package unnamed;

/**
 * Velocity along one axis from the most recent position samples: a quadratic least-squares fit of position over
 * time, whose slope at the newest sample is the velocity (units per second).
 */
public final class RangeBuffer {
    private static final int HISTORY_SIZE = 20;
    private static final int HORIZON_MILLIS = 100;
    private static final int STOPPED_MILLIS = 40;
    private static final int MIN_SAMPLES = 3;

    /** The samples in a ring, each a long[] {time, float bits of the value}; null where none was recorded. */
    public final Object[] samples = new Object[HISTORY_SIZE];
    /** Ring index of the newest sample. */
    public int count;

    public RangeBuffer(int initialIndex) {
        this.count = initialIndex;
    }

    /** Records the value at the given time (milliseconds). */
    public void record(float value, long timeMillis) {
        count = (count + 1) % HISTORY_SIZE;
        samples[count] = new long[] {timeMillis, Float.floatToIntBits(value)};
    }

    /** The velocity, clamped to plus or minus maxVelocity; 0 when too few recent samples. */
    public float compute(float maxVelocity) {
        float velocity = velocity();
        if (velocity == 0f) {
            return 0f;
        }
        return velocity > 0f ? Math.min(velocity, maxVelocity) : Math.max(velocity, -maxVelocity);
    }

    private float velocity() {
        float[] values = new float[HISTORY_SIZE];
        float[] times = new float[HISTORY_SIZE];
        int sampleCount = 0;
        int index = count;
        long[] newest = (long[]) samples[index];
        if (newest == null) {
            return 0f;
        }
        long[] previous = newest;
        do {
            long[] sample = (long[]) samples[index];
            if (sample == null) {
                break;
            }
            long age = newest[0] - sample[0];
            long gap = Math.abs(sample[0] - previous[0]);
            previous = sample;
            if (age > HORIZON_MILLIS || gap > STOPPED_MILLIS) {
                break;
            }
            values[sampleCount] = Float.intBitsToFloat((int) sample[1]);
            times[sampleCount] = -age;
            index = (index == 0 ? HISTORY_SIZE : index) - 1;
            sampleCount++;
        } while (sampleCount < HISTORY_SIZE);
        if (sampleCount < MIN_SAMPLES) {
            return 0f;
        }
        float[] coefficients = fit(times, values, sampleCount, 2);
        return coefficients == null ? 0f : coefficients[1] * 1000f;
    }

    /**
     * Least-squares polynomial of the given degree through the points (x[i], y[i]), i < n, by QR decomposition of
     * the Vandermonde matrix; null when the points do not determine it.
     */
    private static float[] fit(float[] x, float[] y, int n, int degree) {
        int m = degree + 1;
        if (n < m) {
            return null;
        }
        float[][] a = new float[m][n];
        for (int h = 0; h < n; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < m; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[m][n];
        float[][] r = new float[m][m];
        for (int j = 0; j < m; j++) {
            System.arraycopy(a[j], 0, q[j], 0, n);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], n);
                for (int h = 0; h < n; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], n));
            if (norm < 0.000001f) {
                return null;
            }
            for (int h = 0; h < n; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < m; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], n);
            }
        }
        float[] coefficients = new float[m];
        for (int i = m - 1; i >= 0; i--) {
            float value = dot(q[i], y, n);
            for (int j = i + 1; j < m; j++) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] left, float[] right, int n) {
        float sum = 0f;
        for (int i = 0; i < n; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }
}
