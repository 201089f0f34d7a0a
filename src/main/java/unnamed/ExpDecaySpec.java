/*
 * Exponential decay for a value moving at a velocity that shrinks by a fixed negative rate. The
 * cases of dispatch compute: the velocity after a time; the value after a time; the value once the
 * velocity has fallen to the threshold; the time that takes in nanoseconds; and the threshold
 * itself. Times arrive in nanoseconds and are cut to whole milliseconds before use.
 */
package unnamed;

import app.reflect.RandomSource2;

@Type
public final class ExpDecaySpec implements Arithmetic {
    public final float threshold;
    public final float decayRate;

    public ExpDecaySpec() {
        this(1.0F, 0.1F);
    }

    public ExpDecaySpec(@Range float decayRate, @Range float threshold) {
        // The threshold is stored as an absolute value of at least 1e-7, so dividing by it and
        // taking its logarithm stay finite.
        this.threshold = Math.max(1.0E-7f, Math.abs(threshold));
        // The rate is stored negative. With the default constructor, decayRate 1.0 becomes -4.2
        // and the threshold is 0.1.
        this.decayRate = Math.max(1.0E-4f, decayRate) * (-4.2f);
    }

    @Override
    public final float scaleBy(float value, long nanos) {
        return (float) dispatch(291234, value, nanos);
    }

    @Override
    public final float blendWith(float value, float velocity, long nanos) {
        return (float) dispatch(5450, value, velocity, nanos);
    }

    @Override
    public final float pow(float base, float exp) {
        return (float) dispatch(5860, base, exp);
    }

    @Override
    public final long toBits(float min) {
        return (long) dispatch(366497, min);
    }

    @Override
    public final float getMinimum() {
        return (Float) dispatch(132353);
    }

    public Object dispatch(int token, Object... args) {
        Number number;
        switch (token % (0x3171f35f ^ RandomSource2.factor())) {
            case 1050: {
                float value = (Float) args[0];
                float velocity = (Float) args[1];
                // Integer division cuts the time to whole milliseconds, so any time under 1 ms
                // counts as zero.
                long millis = (Long) args[2] / 1000000L;
                float decayRate = this.decayRate;
                float ratio = velocity / decayRate;
                // Computes v/r * e^(r t) + (x - v/r). At t = 0 this gives x, and as t grows it
                // tends to x - v/r. For example, x = 0, v = 4.2 and r = -4.2 give a ratio of -1,
                // so the value approaches 1.
                number = ratio * (float) Math.exp(decayRate * millis / 1000.0F) + (value - ratio);
                break;
            }
            case 834:
                // The starting value is scaled by e^(r t). With r = -4.2 and t = 1 s, it shrinks
                // to about 1.5 percent.
                number = (Float) args[0] * (float) Math.exp((Long) args[1] / 1000000L / 1000.0F * this.decayRate);
                break;
            case 1460: {
                float value = (Float) args[0];
                float velocity = (Float) args[1];
                float abs = Math.abs(velocity);
                float threshold = this.threshold;
                // A velocity already within the threshold returns the value unchanged. Otherwise
                // the time is log(threshold/|v|)/r seconds, and the value is evaluated at that
                // time.
                if (!(abs <= threshold)) {
                    double log = Math.log(Math.abs(threshold / velocity));
                    float decayRate = this.decayRate;
                    double rate = decayRate;
                    float ratio = velocity / decayRate;
                    value = ratio * (float) Math.exp(rate * (log / rate * 1000) / 1000.0F) + (value - ratio);
                }
                number = value;
                break;
            }
            case 1297: {
                float abs = Math.abs(((Float) args[0]).floatValue());
                // Computes ln(threshold/|v|) * 1000 / r milliseconds, cuts it to a long, then
                // converts it to nanoseconds. For example, threshold 0.1, v 4.2 and r -4.2 give
                // about 889.9 ms, so the result is 889000000 ns.
                number = (long) ((float) Math.log(this.threshold / abs) * 1000.0F / this.decayRate) * 1000000L;
                break;
            }
            case 353: {
                number = this.threshold;
                break;
            }
            default:
                return null;
        }
        return number;
    }
}
