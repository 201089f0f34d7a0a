/*
 * Builds a cubic easing curve into a 101-entry table once, then answers progress queries by
 * piecewise linear lookup. The static block finds the curve parameter t for each x = i/100 and
 * stores the matching y. forProgress finds the table segment that holds a progress value and
 * returns a Sample with the interpolated value and that segment's slope. Sample is an immutable
 * pair whose equality, hash and text all come from its two floats.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

@TypeMarkerAnnotation
public final class BezierInterpolator {

    @NeverNull
    public static final BezierInterpolator INSTANCE = new BezierInterpolator();

    /**
     * Curve output at x = i/100 for i from 0 to 100; the static block writes it once and
     * dispatchForProgress only reads it.
     */
    @NeverNull
    public static final float[] samples = new float[101];

    // Tabulates the curve at each hundredth of x by bisecting the curve parameter.
    static {
        float[] inverseSamples = new float[101];
        float xs = 0.0F;
        float inverseXs = 0.0F;
        // xs is not reset between iterations: X grows with i and x(t) rises with t, so the
        // previous root is a valid lower bound; only xf restarts at 1.
        for (int i = 0; i < 100; i++) {
            float X = (float) i / 100;
            float xf = 1.0F;
            float x;
            float oneMinusX;
            float y;
            float cube;
            while (true) {
                x = (xf - xs) / 2.0F + xs;
                oneMinusX = 1.0F - x;
                y = x * 3.0F * oneMinusX;
                cube = x * x * x;
                // slope holds x(t) = 3t(1-t)(0.175(1-t) + 0.35t) + t^3, the curve's horizontal
                // coordinate at parameter t.
                float slope = (x * 0.35000002F + oneMinusX * 0.175F) * y + cube;
                // Stops once x(t) is within 1e-5 of X; otherwise keeps the half of [xs, xf] that
                // still brackets X.
                if (Math.abs(slope - X) < 1e-05) {
                    break;
                }
                if (slope > X) {
                    xf = x;
                    continue;
                }
                xs = x;
            }
            // Output at the found t: y(t) = 3t(1-t)(0.5(1-t) + t) + t^3.
            samples[i] = (oneMinusX * 0.5F + x) * y + cube;

            float inverseXf = 1.0F;
            float inverseX;
            float inverseOneMinusX;
            float inverseY;
            float inverseCube;
            while (true) {
                inverseX = (inverseXf - inverseXs) / 2.0F + inverseXs;
                inverseOneMinusX = 1.0F - inverseX;
                inverseY = 3.0F * inverseX * inverseOneMinusX;
                inverseCube = inverseX * inverseX * inverseX;
                float slope = (inverseOneMinusX * 0.5F + inverseX) * inverseY + inverseCube;
                if (Math.abs(slope - X) < 1e-05) {
                    break;
                }
                if (slope > X) {
                    inverseXf = inverseX;
                    continue;
                }
                inverseXs = inverseX;
            }
            inverseSamples[i] = (inverseX * 0.35000002F + inverseOneMinusX * 0.175F) * inverseY + inverseCube;
        }
        // The loop stops at i = 99, so the endpoint is set directly; y(1) is 1 by the formula as
        // well.
        samples[100] = 1.0F;
    }

    /**
     * Expects progress from 0 to 1; a value of 1 or more gives value 1 and slope 0, while a value
     * that truncates to a negative index would read before the table.
     */
    @NeverNull
	public static Sample forProgress(float progress) {
		return (Sample) dispatchForProgress(277203, progress);
	}

	/**
	 * Chooses work by the remainder of selector modulo a value mixed from RandomSource2 at run
	 * time; only remainder 3 builds a Sample, and any other remainder returns null.
	 */
	public static Object dispatchForProgress(int selector, Object... args) {
		switch (selector % (0x3171f35f ^ RandomSource2.value())) {
			case 3: {
				float progress = (Float)args[0];

				float sample = 100;
				// Segment index: for progress 0.255, index = 25, so the segment runs from x = 0.25
				// (samples[25]) to x = 0.26 (samples[26]).
				int index = (int) (sample * progress);
				float y;
				float value;
				if (index < 100) {
					float xs = index / sample;
					int next = index + 1;
					float[] samples = BezierInterpolator.samples;
					float y0 = samples[index];
					// Rise over run across the segment; the run next/100 - xs is 0.01 up to float
					// rounding.
					y = (samples[next] - y0) / (next / sample - xs);
					// SelectionHandles.lerp receives progress, the segment start, this slope and
					// the start sample.
					value = SelectionHandles.lerp(progress, xs, y, y0);
				}
				else {
					// At or past the last table point the curve is held at its end.
					value = 1.0F;
					y = 0.0f;
				}
				return new Sample(value, y);
			}
			default:
				break;
		}
		return null;
	}

    public Object dispatch(int selector, Object... args) {
        return dispatchForProgress(selector, args);
    }

    /**
     * Interpolated curve value with the slope of the table segment it came from.
     */
    @TypeMarkerAnnotation
	public static final class Sample {

		public final float value;

		public final float slope;

		public Sample(float value,float slope) {
			this.value = value;
			this.slope = slope;
		}

		/**
		 * The remainder of selector against the runtime modulus chooses equality, hash or text;
		 * any other remainder returns null.
		 */
		private Object dispatchObject(int selector, Object... args) {
			Object result;
			switch (selector % (0x3171f35f ^ RandomSource2.value())) {
				case 1570: {
					Object other = args[0];
					// The same reference is equal and a non-Sample is not; otherwise both floats
					// must match under Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
					result = (this != other) ? (other instanceof Sample) ?
							Float.compare(this.value, ((Sample) other).value) == 0
							&& Float.compare(this.slope, ((Sample) other).slope) == 0 : false : true;
					return  result;
				}
				case 2457: {
					int hash = 31;
					// 31 * bits(value) + bits(slope); floats equal under Float.compare have equal
					// floatToIntBits, so this agrees with equality.
					result = (hash *Float.floatToIntBits(this.value)) + Float.floatToIntBits(this.slope);
					return  result;
				}
				case 4009: {
					short key = (short) (EntropySource.value() ^ 0xffff88fe);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						IntTransform transform = IntTransform.of(code);
						codes[index] = transform.fromValue(key + index + transform.toValue(code));
						index++;
					}
					String prefix = new String(codes, 0, index);
					StringBuilder builder = new StringBuilder(prefix).append(value);
					short key2 = (short) (RandomSource3.value() ^ 0xffffc769);
					int[] codes2 = new int["".length()];
					CharCursor cursor2 = new CharCursor("");
					int index2 = 0;
					while (cursor2.hasNext()) {
						int code = cursor2.next();
						IntTransform transform = IntTransform.of(code);
						codes2[index2] = transform.fromValue(transform.toValue(code) - (key2 + index2));
						index2++;
					}
					// The text is the first loop's string, then value, then the second loop's
					// string; StringFormat.appendAndClose receives that builder with slope and
					// ')'.
					return StringFormat.appendAndClose(builder.append(new String(codes2, 0, index2)), slope, ')');
				}
				default:
					break;
			}
			return null;
		}

		@Override
		public final boolean equals(@MaybeNull Object other) {
			return (Boolean) dispatchObject(129170, other);
		}

		@Override
		public final int hashCode() {
			return (Integer) dispatchObject(94857);
		}

		@Override
		@NeverNull
		public final String toString() {
			return (String) dispatchObject(285609);
		}

		public Object dispatch(int selector, Object... args) {
			return dispatchObject(selector, args);
		}
	}
}
