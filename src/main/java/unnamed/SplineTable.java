package unnamed;

/**
 * Monotone cubic Hermite curve through the points (time[i], y[i][j]): tangents are averaged secants,
 * limited (Fritsch-Carlson) so that each dimension stays monotone between points. Outside the time range
 * the end values hold.
 */
public final class SplineTable {
    private final double[] time;
    private final double[][] values;
    private final double[][] tangents;

    public SplineTable(double[] time, double[][] y) {
        int n = time.length;
        int dim = y[0].length;
        double[][] slope = new double[n - 1][dim];
        double[][] tangent = new double[n][dim];
        for (int j = 0; j < dim; j++) {
            for (int i = 0; i < n - 1; i++) {
                double dt = time[i + 1] - time[i];
                slope[i][j] = (y[i + 1][j] - y[i][j]) / dt;
                if (i == 0) {
                    tangent[i][j] = slope[i][j];
                } else {
                    tangent[i][j] = (slope[i - 1][j] + slope[i][j]) * 0.5;
                }
            }
            tangent[n - 1][j] = slope[n - 2][j];
        }
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                if (slope[i][j] == 0.0) {
                    tangent[i][j] = 0.0;
                    tangent[i + 1][j] = 0.0;
                } else {
                    double a = tangent[i][j] / slope[i][j];
                    double b = tangent[i + 1][j] / slope[i][j];
                    double h = Math.hypot(a, b);
                    if (h > 3.0) {
                        double t = 3.0 / h;
                        tangent[i][j] = t * a * slope[i][j];
                        tangent[i + 1][j] = t * b * slope[i][j];
                    }
                }
            }
        }
        this.time = time;
        this.values = y;
        this.tangents = tangent;
    }

    /** The curve's first dimension at t. */
    public double getPos(double t) {
        return getPos(t, 0);
    }

    public double getPos(double t, int j) {
        int n = time.length;
        if (t <= time[0]) {
            return values[0][j];
        }
        if (t >= time[n - 1]) {
            return values[n - 1][j];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == time[i]) {
                return values[i][j];
            }
            if (t < time[i + 1]) {
                double h = time[i + 1] - time[i];
                double x = (t - time[i]) / h;
                return interpolate(h, x, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]);
            }
        }
        return values[n - 1][j];
    }

    /** The first dimension's slope (d value / d t) at t; zero outside the time range. */
    public double getSlope(double t) {
        int n = time.length;
        if (t < time[0] || t > time[n - 1]) {
            return 0.0;
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= time[i + 1]) {
                double h = time[i + 1] - time[i];
                double x = (t - time[i]) / h;
                return derivative(h, x, values[i][0], values[i + 1][0], tangents[i][0], tangents[i + 1][0]) / h;
            }
        }
        return 0.0;
    }

    private static double interpolate(double h, double x, double y1, double y2, double t1, double t2) {
        double x2 = x * x;
        double x3 = x2 * x;
        return -2 * x3 * y2 + 3 * x2 * y2 + 2 * x3 * y1 - 3 * x2 * y1 + y1
                + h * t2 * x3 + h * t1 * x3 - h * t2 * x2 - 2 * h * t1 * x2 + h * t1 * x;
    }

    private static double derivative(double h, double x, double y1, double y2, double t1, double t2) {
        double x2 = x * x;
        return -6 * x2 * y2 + 6 * x * y2 + 6 * x2 * y1 - 6 * x * y1
                + 3 * h * t2 * x2 + 3 * h * t1 * x2 - 2 * h * t2 * x - 4 * h * t1 * x + h * t1;
    }
}
