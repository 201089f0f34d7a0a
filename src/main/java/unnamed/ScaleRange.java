/*
 * Holds a range from min to max that must include 1. validate fixes scale at 1 and computes
 * fraction, the position of that scale between max and min on a reciprocal scale, where max gives
 * 0 and min gives 1. The constructor computes nothing, so scale and fraction stay 0 until validate
 * runs.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import reflect.SeedSource;

@ks4
public final class ScaleRange implements Marker17 {

    /**
     * Set by validate, so these hold meaningful values only after it has run.
     */
    public float scale;
    public float fraction;
    public final float min;
    public final float max;

    public ScaleRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public final void validate() {
        float f;
        // Rejects a range that leaves out 1, for example min 1.5 or max 0.8. The message carries
        // max first, then min.
        if (1.0f > this.min || 1.0f < this.max) {
            StringBuilder append = new StringBuilder(NetworkHelper.decode("", (short) (RandomSource3.next() ^ 0xffff8b93), (short) (RandomSource3.next() ^ 0xffff99de))).append(this.max);
            // decode the middle part of the message
            short s = (short) (SeedGenerator.next() ^ 0xffffd12d);
            short s1 = (short) (SeedGenerator.next() ^ 0xffffecaf);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i3 = 0;
            while (charCursor.hasNext()) {
                int next = charCursor.next();
                IntTransform of = IntTransform.of(next);
                iArr[i3] = of.transform(of.codeOf(next) - (s + i3) + s1);
                i3++;
            }
            StringBuilder append2 = append.append(new String(iArr, 0, i3)).append(this.min);
            // decode the end of the message
            short s2 = (short) (SeedSource.next() ^ 0xffffe0e6);
            short s3 = (short) (SeedSource.next() ^ 0xffffab4a);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i4 = 0;
            while (charCursor2.hasNext()) {
                int next = charCursor2.next();
                IntTransform of = IntTransform.of(next);
                iArr2[i4] = of.transform(s2 + i4 + of.codeOf(next) + s3);
                i4++;
            }
            throw new IllegalArgumentException(append2.append(new String(iArr2, 0, i4)).toString());
        }
        this.scale = 1.0f;
        // After the check above, min == max can only mean both are 1, which leaves no span, so
        // fraction is 0.
        if (this.min == this.max) {
            f = 0.0f;
        } else {
            float scale = this.scale;
            // The ends are matched exactly and skip the division: a scale equal to min gives 1,
            // and one equal to max gives 0.
            if (scale == this.min) {
                f = 1.0f;
            } else if (scale == this.max) {
                f = 0.0f;
            } else {
                // General case: (1/scale - 1/max) / (1/min - 1/max) with scale = 1. For example,
                // min 0.5 and max 2 give (1 - 0.5) / (2 - 0.5) = 1/3.
                float f3 = 1.0f / this.max;
                f = (1.0f - f3) / ((1.0f / this.min) - f3);
            }
        }
        this.fraction = f;
    }

    public Object dispatch(int id, Object... args) {
        // Remainder 1 runs validate; every other remainder does nothing and returns null.
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                validate();
                return null;
            default:
                return null;
        }
    }
}
