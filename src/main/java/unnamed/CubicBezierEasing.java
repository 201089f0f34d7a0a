/*
 * Maps an input in (0, 1) to an eased output along a cubic Bezier curve that runs from (0,0) to
 * (1,1), with the second control point's y fixed at 1.0. The constructor rejects NaN coordinates.
 * scale searches by bisection for the curve parameter whose x matches the input, then evaluates y
 * at that parameter. equals and hashCode both use all four coordinates.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.CharCursor;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

@TypeAnnotation
public final class CubicBezierEasing implements Scaler {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    /**
     * Only three coordinates are taken; y2 is always 1.0. If any of the four is NaN, an
     * IllegalArgumentException is thrown, with a message that appends x1, y1 and x2 to text
     * rebuilt at runtime.
     */
    public CubicBezierEasing(float x1, float y1, float x2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = 1.0f;
        if (!(!Float.isNaN(x1) && !Float.isNaN(y1) && !Float.isNaN(x2) && !Float.isNaN(this.y2))) {
            short seed = (short) (SeedGenerator.seed() ^ 0xffff9d37);
            int[] codePoints = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasNext()) {
                int next = charCursor.next();
                IntTransform transform = IntTransform.of(next);
                codePoints[i] = transform.mapChar(transform.keyOf(next) + seed + seed + seed + i);
                i++;
            }
            StringBuilder message = new StringBuilder(new String(codePoints, 0, i)).append(x1);
            String separator = CipherTable.decodeLabel("", (short) (SeedGenerator.seed() ^ 0xffffec8b));
            String text = message.append(separator).append(y1).append(separator).append(x2).append(ReflectUtils.decodeArg("", (short) (SlotStore2.seed() ^ 0xffffd68f), (short) (SlotStore2.seed() ^ 0xffffacb6))).toString().toString();
            throw new IllegalArgumentException(text);
        }
    }

    @Override // unnamed.Scaler
    public final float scale(float x) {
        // Inputs of 0, 1 or anything outside that range pass through unchanged; NaN fails both
        // comparisons and is returned as is.
        if (!(x > 0.0f && x < 1.0f)) {
            return x;
        }
        // bisection on the curve parameter until the x coordinate matches
        float low = 0.0f;
        float high = 1.0f;
        while (true) {
            float t = (low + high) / 2;
            float x1Times3 = this.x1 * 3;
            float oneMinusT = 1 - t;
            float tSquared = t * t;
            float x2 = this.x2;
            // This is the Bezier x at t with endpoints 0 and 1: 3·x1·(1−t)²·t + 3·x2·(1−t)·t² +
            // t³. For example, with x1 = 0, x2 = 1 and t = 0.5 it is 0.375 + 0.125 = 0.5, so an
            // input of 0.5 matches on the first pass.
            float estimate = (x1Times3 * oneMinusT * oneMinusT * t) + (x2 * 3 * oneMinusT * t * t) + (t * tSquared);
            // The search stops once x is within 0.001, and y is evaluated with the same t. In the
            // example above, y is 0.5 + 0.375·y1. Halving the interval assumes x grows with t,
            // which holds when x1 and x2 lie in [0, 1].
            if (Math.abs(x - estimate) < 0.001f) {
                return (this.y2 * 3 * oneMinusT * t * t) + (3 * this.y1 * oneMinusT * oneMinusT * t) + (tSquared * t);
            } else if (estimate < x) {
                low = t;
            } else {
                high = t;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable2 Object obj) {
        if (obj instanceof CubicBezierEasing) {
            CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
            if (this.x1 == cubicBezierEasing.x1 && this.y1 == cubicBezierEasing.y1 && this.x2 == cubicBezierEasing.x2 && this.y2 == cubicBezierEasing.y2) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains x1, y1 and x2 in that order through FloatHashCombiner with factor 31, then adds
        // the raw bit pattern of y2.
        return Float.floatToIntBits(this.y2) + FloatHashCombiner.combine(this.x2, FloatHashCombiner.combine(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }
}
