/*
 * Evaluates a 2D curve over a parameter x, built from one segment per pair of consecutive knots;
 * each segment is either a straight line or a quarter-ellipse arc travelled at constant speed
 * along its length. The constructor turns the type codes into a kind for each segment. The public
 * methods forward to compute, which finds the segment holding x, lets an arc segment set its
 * current angle, and then reads positions or slopes from it. Beyond the knot range, the curve
 * continues as a straight line along the end slope. Arc segments keep the last angle in fields, so
 * each read must follow an angle update.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.RandomSource2;

/**
 * Piecewise 2D curve built from quarter-ellipse arcs and straight segments.
 */
public final class ParametricSpline extends Interpolator4
{
    /**
     * Because this is true, compute's extrapolation branches handle every x outside the knot
     * range.
     */
    public final boolean clamped = true;
    /**
     * There is one segment per pair of consecutive knots. Evaluation reads segments[0] and the
     * last entry, so at least two knots are needed.
     */
    public final SplineSegment[] segments;

    /**
     * Constructs a ParametricSpline.
     * @param types segment kinds: 0 - straight line, 1 - reversed arc, 2 - arc, 3 - arc flipping the previous direction;
     *              other values repeat the previous kind
     * @param knots parameter values of the points
     * @param coefficients 2D points, one per knot
     */
    public ParametricSpline(int[] types, double[] knots, double[][] coefficients)
    {
        // types needs at least knots.length - 1 entries, and coefficients needs knots.length rows
        // of at least two values each.
        this.segments = new SplineSegment[knots.length - 1];

        // smooth and kind carry over between iterations: an unknown type code reuses the previous
        // kind, and type 3 toggles smooth. For example, types {3, 3} give kinds 2 then 1, starting
        // from smooth = true.
        boolean smooth = true;
        int kind = 1;
        for (int i = 0; i < segments.length; i++) {
            switch(types[i]) {
                case 0:
                    // Type 0 makes the segment straight but leaves smooth unchanged, so a later
                    // type 3 toggles relative to the last arc; {0, 3} gives kinds 3 then 2.
                    kind = 3;
                    break;
                case 1:
                    smooth = true;
                    kind = 1;
                    break;
                case 2:
                    smooth = false;
                    kind = 2;
                    break;
                case 3:
                    smooth = !smooth;
                    kind = smooth ? 1 : 2;
                    break;
                default:
                    break;
            }

            // Segment i spans knots i and i+1 and joins point i to point i+1, so adjacent segments
            // share an endpoint.
            segments[i] = new SplineSegment(kind,
                    knots[i], knots[i + 1],
                    coefficients[i][0], coefficients[i][1],
                    coefficients[i + 1][0], coefficients[i + 1][1]);
        }
    }

    /**
     * x is boxed into the varargs array and the Double result is unboxed; the fill methods below
     * return their results through the array argument instead.
     */
    @Override
    public final double valueAt(double x)
    {
        return (Double) compute(0x41871, x);
    }

    @Override
    public final void fillValues(double x, double[] p)
    {
        compute(0x2262, x, p);
    }

    @Override
    public final void fillFloatValues(double x, float[] p)
    {
        compute(0x35b63, x, p);
    }

    @Override
    public final void fillSlopes(double x, double[] s)
    {
        compute(0x67204, x, s);
    }

    /**
     * Spline segment evaluator.
     */
    public static final class SplineSegment {
        /**
         * True only for kind 1. A reversed arc measures its angle from the end of the interval,
         * which puts the ellipse centre at the opposite corner, so it bends the other way between
         * the same endpoints.
         */
        public final boolean reversed;
        /**
         * Built only for arc segments. It holds 101 samples that map evenly spaced arc-length
         * fractions to fractions of the quarter turn.
         */
        public double[] paramTable;
        public final double start, end;
        /**
         * The reciprocal of the interval length; equal neighbouring knots make it infinite.
         */
        public final double invRange;
        /**
         * Set for kind 3, or when either coordinate changes by less than 0.001, where the arc
         * would collapse.
         */
        public boolean linear = false;
        /**
         * For a straight segment this is the chord length; for an arc it is the summed length of a
         * 90-step polyline.
         */
        public double arcLength;
        /**
         * Static, so every arc constructor overwrites this same scratch table. Its 91 entries
         * cover 0 to 90 degrees, and in this class it is used only inside the constructor.
         */
        public static final double[] arcLengthTable = new double[0x5b];
        /**
         * Written by the branch of compute that sets the angle, and read by the position and
         * derivative branches, so each read reflects the last x passed in.
         */
        public double cosAngle;
        public double sinAngle;
        /**
         * Arc length per unit of x, which is the constant speed along the segment.
         */
        public final double scale;
        /**
         * Signed semi-axes: the arc position is (slopeA*sin + offsetA, slopeB*cos + offsetB).
         */
        public double slopeA, slopeB;
        /**
         * For an arc, this is the ellipse centre. For a straight segment, it is each coordinate's
         * change per unit of x, which also serves as the segment's slope.
         */
        public final double offsetA, offsetB;
        /**
         * Endpoints of a straight segment, used only for linear interpolation.
         */
        public double startA, endA;
        public double startB, endB;

        public SplineSegment(int kind, double start, double end, double s1, double e1, double s2, double e2) {
            this.reversed = kind == 1;
            this.start = start;
            this.end = end;
            this.invRange = 1.0 / (end - start);
            if (3 == kind) {
                this.linear = true;
            }
            double da = s2 - s1;
            double db = e2 - e1;
            if (linear || Math.abs(da) < 0.001d || Math.abs(db) < 0.001d) {
                linear = true;
                this.startA = s1;
                this.endA = s2;
                this.startB = e1;
                this.endB = e2;
                arcLength = Math.hypot(db, da);
                this.scale = arcLength * this.invRange;
                // Dividing by the interval length makes these slopes per unit of x; for example,
                // da = 4 over an interval of 2 gives offsetA = 2.
                this.offsetA = da / (end - start);
                this.offsetB = db / (end - start);
                return;
            }

            // With 101 samples, the output fractions step by 0.01 of the arc length.
            paramTable = new double[0x65];

            int i = 0;
            // With angle 0 at the start, A = s1 + da*sin and B = e2 - db*cos run from (s1, e1) to
            // (s2, e2). The reversed form A = s2 - da*sin, B = e1 + db*cos covers the same
            // endpoints with the angle falling from pi/2 to 0.
            slopeA = (double) (reversed ? -1 : 1) * da;
            slopeB = db * (double) (reversed ? 1 : -1);
            offsetA = reversed ? s2 : s1;
            offsetB = reversed ? e1 : e2;
            double prevX = 0.0, prevY = 0.0;
            arcLength = 0;

            // Cumulative arc length of the quarter ellipse, sampled per degree
            double yAcc = e1 - e2;
            // Each step adds the chord between consecutive one-degree points. Entry 0 is never
            // written and stays 0, because normalising 0 leaves 0.
            while(i < arcLengthTable.length) {
                // With 91 entries, sample i lies at exactly i degrees.
                double angle = Math.toRadians((double) i * 90 / (arcLengthTable.length - 1));
                double sinA = Math.sin(angle);
                double cosB = Math.cos(angle);
                double nextX = sinA * da;
                double nextY = cosB * yAcc;
                if (i > 0) {
                    arcLength += Math.hypot(nextX - prevX, nextY - prevY);
                    arcLengthTable[i] = arcLength;
                }
                i++;
                prevX = nextX;
                prevY = nextY;
            }

            // Dividing by the total makes the table rise from 0 to 1. It never decreases, which
            // Arrays.binarySearch needs.
            for(int j = 0; j < arcLengthTable.length; j++) {
                arcLengthTable[j] = arcLengthTable[j] / arcLength;
            }

            // Maps evenly spaced arc-length fractions back to the angle parameter
            for(int j = 0; j < paramTable.length; j++) {
                // t = j/100 is the arc-length fraction to invert.
                double t = (double) j / (double) (paramTable.length - 1);
                int index = Arrays.binarySearch(arcLengthTable, t);

                // An exact hit gives the angle fraction index/90 directly.
                if (index >= 0) {
                    paramTable[j] = (double) index / (double) (arcLengthTable.length - 1);
                } else if (index == -1) {
                    paramTable[j] = 0.0;
                } else {
                    // Otherwise index = -(insertion point) - 1, so k - 1 is the insertion point
                    // and the result is interpolated between entries k-2 and k-1. For example, t =
                    // 0.5 with entries 44 and 45 at 0.49 and 0.51 gives index -46, k = 46, lerp =
                    // 0.5 and (44 + 0.5)/90 ≈ 0.494.
                    int k = -index;
                    double ia = arcLengthTable[k - 2];
                    double ib = arcLengthTable[k - 1];
                    double lerp = (t - ia) / (ib - ia);
                    paramTable[j] = ((double) (k - 2) + lerp) / (double) (arcLengthTable.length - 1);
                }
            }

            // Assigned here because a final field must be set once on each constructor path; the
            // straight path sets it before its return.
            this.scale = arcLength * this.invRange;
        }

        /**
         * The branch is km modulo a divisor derived from RandomSource2.seed(); unmatched selectors
         * reach return null, and a zero divisor would throw ArithmeticException.
         */
        private Object compute(int km, Object... v) {
            double a;
            switch (km % (0x3171f35f ^ RandomSource2.seed())) {
                // Velocity of the first coordinate: the tangent (slopeA*cos, -slopeB*sin) is
                // normalised and multiplied by the constant speed. A reversed arc negates it
                // because its angle falls as x rises.
                case 1:
                    a = slopeA * cosAngle;
                    double b = -slopeB * sinAngle;
                    double fx = this.scale / Math.hypot(a, b);
                    return Double.valueOf(fx * (reversed ? (-a) : a));
                // Same as above for the second coordinate, using the tangent's second component.
                case 2:
                    a = slopeA * cosAngle;
                    double b2 = -slopeB * sinAngle;
                    double fy = this.scale / Math.hypot(a, b2);
                    return Double.valueOf(fy * (reversed ? (-b2) : b2));
                // Straight segment: interpolates the first coordinate from startA to endA, and t
                // outside the interval extrapolates along the same line.
                case 3:
                    double t = ((Double) v[0]).doubleValue();
                    double cpct = (t - this.start) * this.invRange;
                    return Double.valueOf((this.endA - this.startA) * cpct + this.startA);
                case 4:
                    double t2 = ((Double) v[0]).doubleValue();
                    double cpct2 = (t2 - this.start) * this.invRange;
                    return Double.valueOf((this.endB - this.startB) * cpct2 + this.startB);
                // Arc position from the stored angle; it is correct only after the angle branch
                // has run for the wanted x.
                case 5:
                    return Double.valueOf(slopeA * sinAngle + offsetA);
                case 6:
                    return Double.valueOf(slopeB * cosAngle + offsetB);
                // Sets the angle for x. c is the fraction of the interval, measured from the end
                // when reversed, clamped to [0, 1] and mapped through paramTable so that equal
                // steps in x cover equal arc length. For example, c = 0.255 gives px = 25.5, rx =
                // 25 and z halfway between paramTable[25] and paramTable[26]. The c >= 1 clamp
                // keeps rx + 1 within the 101 entries. paramTable exists only for arcs.
                case 7:
                    Object[] xv = v;
                    double x = ((Double) xv[0]).doubleValue();
                    double c = ((reversed) ? this.end - x : x - this.start) * this.invRange;
                    double z = 0.0;
                    if (!(c <= 0)) {
                        z = 1.0;
                        if (!(c >= 1)) {
                            double px = c * (double) (paramTable.length - 1);
                            int rx = (int) px;
                            double px2 = px - rx;
                            double px3 = paramTable[rx];
                            z = ((paramTable[rx + 1] - px3) * px2) + px3;
                        }
                    }

                    // z times pi/2 turns the quarter-turn fraction into radians.
                    double az = z * 1.5707963267948966d;
                    double e = az;
                    sinAngle = Math.sin(e);
                    cosAngle = Math.cos(e);
                    break;
            }
            return null;
        }

        public final void updateAngle(double x) {
            compute(0x2267, x);
        }

        public final double secondComponentAt(double x) {
            return ((Double) compute(0x2e314, x)).doubleValue();
        }

        public final double firstComponentAt(double x) {
            return ((Double) compute(0x38ef3, x)).doubleValue();
        }

        public final double firstDerivative() {
            return ((Double) compute(0x5d751, new Object[0])).doubleValue();
        }

        public final double secondDerivative() {
            return ((Double) compute(0xdf72, new Object[0])).doubleValue();
        }

        public final double firstStart() {
            return ((Double) compute(0x1bee5, new Object[0])).doubleValue();
        }

        public final double secondStart() {
            return ((Double) compute(0x157c6, new Object[0])).doubleValue();
        }

        /**
         * Passes any code straight to compute, without going through the named wrappers.
         */
        public Object dispatch(int km, Object... v) {
            return compute(km, v);
        }
    }

    /**
     * Every branch takes the first segment whose end is at least x, so the segments must run in
     * ascending knot order.
     */
    private Object compute(int km, Object... v) {
        int i;
        switch (km % (0x3171f35f ^ RandomSource2.seed())) {
            // Single-coordinate evaluation. Before the first knot, it extends the first segment
            // along its start slope; for example, x one unit before a straight segment's start
            // gives the start value minus offsetA.
            case 1:
                double xx = ((Double) v[0]).doubleValue();
                if (clamped && xx < segments[0].start) {
                    double dx = xx - segments[0].start;
                    if (segments[0].linear) {
                        return Double.valueOf(segments[0].firstComponentAt(segments[0].start) + (segments[0].offsetA * dx));
                    } else {
                        // The angle is set at the start so that firstStart and firstDerivative
                        // describe the start point.
                        segments[0].updateAngle(segments[0].start);
                        double a = segments[0].firstStart() + (segments[0].firstDerivative() * dx);
                        return Double.valueOf(a);
                    }
                } else if (clamped && xx > segments[segments.length - 1].end) {
                    double dx2 = xx - segments[segments.length - 1].end;
                    if (segments[segments.length - 1].linear) {
                        return Double.valueOf(segments[segments.length - 1].firstComponentAt(segments[segments.length - 1].end) + (segments[segments.length - 1].offsetA * dx2));
                    } else {
                        // Passing an x beyond the end clamps c to the arc's end, which gives the
                        // same result as passing the end knot.
                        segments[segments.length - 1].updateAngle(xx);
                        return Double.valueOf(segments[segments.length - 1].firstStart() + (segments[segments.length - 1].firstDerivative() * dx2));
                    }
                } else {
                    if (xx < segments[0].start) {
                        xx = segments[0].start;
                    } else if (xx > segments[segments.length - 1].end) {
                        xx = segments[segments.length - 1].end;
                    }

                    // A knot shared by two segments goes to the earlier one because the test uses
                    // <=.
                    for (i = 0; i < segments.length; i++) {
                        if (xx <= segments[i].end) {
                            if (segments[i].linear) {
                                return Double.valueOf(segments[i].firstComponentAt(xx));
                            } else {
                                segments[i].updateAngle(xx);
                                return Double.valueOf(segments[i].firstStart());
                            }
                        }
                    }
                    // Reached when no segment end is at least x, for example when x is NaN, since
                    // every comparison with NaN is false.
                    return Double.valueOf(Double.NaN);
                }
            // Writes both coordinates into p[0] and p[1], using the same extrapolation and search
            // as the single-coordinate branch. p needs at least two entries, and nothing is
            // written when x is NaN.
            case 2:
                double xx2 = ((Double) v[0]).doubleValue();
                double[] p = (double[]) v[1];
                if (clamped && xx2 < segments[0].start) {
                    double dx2 = xx2 - segments[0].start;
                    if (segments[0].linear) {
                        p[0] = segments[0].firstComponentAt(segments[0].start) + (segments[0].offsetA * dx2);
                        p[1] = segments[0].secondComponentAt(segments[0].start) + (segments[0].offsetB * dx2);
                        return null;
                    } else {
                        segments[0].updateAngle(segments[0].start);
                        p[0] = segments[0].firstStart() + (segments[0].firstDerivative() * dx2);
                        p[1] = segments[0].secondStart() + (segments[0].secondDerivative() * dx2);
                        return null;
                    }
                } else if (clamped && xx2 > segments[segments.length - 1].end) {
                    double dx3 = xx2 - segments[segments.length - 1].end;
                    if (segments[segments.length - 1].linear) {
                        p[0] = segments[segments.length - 1].firstComponentAt(segments[segments.length - 1].end) + (segments[segments.length - 1].offsetA * dx3);
                        p[1] = segments[segments.length - 1].secondComponentAt(segments[segments.length - 1].end) + (segments[segments.length - 1].offsetB * dx3);
                        return null;
                    } else {
                        segments[segments.length - 1].updateAngle(xx2);
                        p[0] = segments[segments.length - 1].firstStart() + (segments[segments.length - 1].firstDerivative() * dx3);
                        p[1] = segments[segments.length - 1].secondStart() + (segments[segments.length - 1].secondDerivative() * dx3);
                        return null;
                    }
                } else {
                    if (xx2 < segments[0].start) {
                        xx2 = segments[0].start;
                    }
                    if (xx2 > segments[segments.length - 1].end) {
                        xx2 = segments[segments.length - 1].end;
                    }

                    for (int i2 = 0; i2 < segments.length; i2++) {
                        if (xx2 <= segments[i2].end) {
                            if (segments[i2].linear) {
                                p[0] = segments[i2].firstComponentAt(xx2);
                                p[1] = segments[i2].secondComponentAt(xx2);
                                return null;
                            } else {
                                segments[i2].updateAngle(xx2);
                                p[0] = segments[i2].firstStart();
                                p[1] = segments[i2].secondStart();
                                return null;
                            }
                        }
                    }
                    return null;
                }
            // Float version of the two-coordinate branch: values are computed in double and
            // narrowed only when stored.
            case 3:
                double xf = ((Double) v[0]).doubleValue();
                float[] pf = (float[]) v[1];
                if (clamped && xf < segments[0].start) {
                    double dx5 = xf - segments[0].start;
                    if (segments[0].linear) {
                        pf[0] = (float) (segments[0].firstComponentAt(segments[0].start) + (segments[0].offsetA * dx5));
                        pf[1] = (float) (segments[0].secondComponentAt(segments[0].start) + (segments[0].offsetB * dx5));
                        return null;
                    } else {
                        segments[0].updateAngle(segments[0].start);
                        pf[0] = (float) (segments[0].firstStart() + (segments[0].firstDerivative() * dx5));
                        pf[1] = (float) (segments[0].secondStart() + (segments[0].secondDerivative() * dx5));
                        return null;
                    }
                } else if (clamped && xf > segments[segments.length - 1].end) {
                    double dx6 = xf - segments[segments.length - 1].end;
                    if (segments[segments.length - 1].linear) {
                        pf[0] = (float) (segments[segments.length - 1].firstComponentAt(segments[segments.length - 1].end) + (segments[segments.length - 1].offsetA * dx6));
                        pf[1] = (float) (segments[segments.length - 1].secondComponentAt(segments[segments.length - 1].end) + (segments[segments.length - 1].offsetB * dx6));
                    } else {
                        segments[segments.length - 1].updateAngle(xf);
                        pf[0] = (float) (segments[segments.length - 1].firstStart() + (segments[segments.length - 1].firstDerivative() * dx6));
                        pf[1] = (float) (segments[segments.length - 1].secondStart() + (segments[segments.length - 1].secondDerivative() * dx6));
                    }
                    return null;
                } else {
                    if (xf < segments[0].start) {
                        xf = segments[0].start;
                    } else if (xf > segments[segments.length - 1].end) {
                        xf = segments[segments.length - 1].end;
                    }

                    for (int i3 = 0; i3 < segments.length; i3++) {
                        if (xf <= segments[i3].end) {
                            if (segments[i3].linear) {
                                pf[0] = (float) segments[i3].firstComponentAt(xf);
                                pf[1] = (float) segments[i3].secondComponentAt(xf);
                                return null;
                            } else {
                                segments[i3].updateAngle(xf);
                                pf[0] = (float) segments[i3].firstStart();
                                pf[1] = (float) segments[i3].secondStart();
                                return null;
                            }
                        }
                    }
                    return null;
                }
            // Slopes: x is clamped into the knot range rather than extrapolated, so outside the
            // range the end slopes are returned. A straight segment's slope is its constant
            // offsetA and offsetB.
            case 4:
                double x2d = ((Double) v[0]).doubleValue();
                double[] s2d = (double[]) v[1];
                if (x2d < segments[0].start) {
                    x2d = segments[0].start;
                } else if (x2d > segments[segments.length - 1].end) {
                    x2d = segments[segments.length - 1].end;
                }

                for(i = 0; i < segments.length; i++) {
                    if (x2d <= segments[i].end) {
                        if (segments[i].linear) {
                            s2d[0] = segments[i].offsetA;
                            s2d[1] = segments[i].offsetB;
                        } else {
                            segments[i].updateAngle(x2d);
                            s2d[0] = segments[i].firstDerivative();
                            s2d[1] = segments[i].secondDerivative();
                        }
                        break;
                    }
                }
        }
        return null;
    }

    /**
     * Forwards any code to compute, bypassing the typed public methods.
     */
    public Object dispatch(int km, Object... v) {
        return compute(km, v);
    }
}
