/*
 * Forces each line covered by a span to a fixed height by editing the Paint.FontMetricsInt that
 * the text layout passes to chooseHeight. The first call that needs an adjustment splits the extra
 * or missing height between above and below the baseline by a ratio. It caches the resulting
 * ascent and descent values in the public fields, and later calls reuse them. Depending on the
 * include flags, the first line may keep the font's own ascent and the last line its own descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@TextSpanApi
public final class FontMetricsLineHeightSpan implements LineHeightSpan {
    public int adjustedAscent, adjustedBottom, adjustedDescent, adjustedTop;
    public final float ascentRatio;
    public int extraBottom, extraTop;
    public final float lineHeight;
    public final boolean includeAscent;
    public final boolean includeDescent;
    public final int spanEnd;
    public final int spanStart;

    private Object computeHeight(int opcode, Object... args) {
        // The opcode is reduced by a key computed at runtime
        switch (opcode % (0x3171f35f ^ RandomSource2.seed())) {
            case 1185:
                CharSequence text = (CharSequence) args[0];
                int start = ((Integer) args[1]).intValue();
                int end = ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                ((Integer) args[4]).intValue();
                Paint.FontMetricsInt fontMetricsInt = (Paint.FontMetricsInt) args[5];
                int descent = fontMetricsInt.descent;
                int ascent = fontMetricsInt.ascent;
                // Lines whose font height is zero or negative are left untouched.
                if (descent - ascent > 0) {
                    int firstIndex = this.spanStart;
                    boolean isFirst = start == firstIndex;
                    boolean isLast = end == this.spanEnd;
                    boolean keepDescent = this.includeDescent;
                    boolean keepAscent = this.includeAscent;
                    // A span that is a single line keeping both its ascent and its descent would
                    // not change, so its metrics are left as they are.
                    if (!isFirst || !isLast || !keepAscent || !keepDescent) {
                        // MIN_VALUE marks the cache as empty. It is filled once, from the font
                        // metrics of the first line that reaches this point.
                        if (this.adjustedTop == Integer.MIN_VALUE) {
                            int targetHeight = (int) ((float) Math.ceil((double) this.lineHeight));
                            int heightDiff = targetHeight - (descent - ascent);
                            float ratio = this.ascentRatio;
                            boolean useFontRatio = ratio == -1.0f;
                            // -1 takes the ratio from the font's own ascent and descent
                            if (useFontRatio) {
                                ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                            }
                            float heightDiffF = (float) heightDiff;
                            // Example: lineHeight 20 with ascent -8 and descent 2 gives
                            // targetHeight 20 and heightDiff 10. With ratio -1 the ratio becomes
                            // 8/10 = 0.8, so the descent grows by ceil(10 * 0.2) = 2 to 4, and the
                            // ascent becomes 4 - 20 = -16. A negative heightDiff instead shrinks
                            // the descent by the ratio's share.
                            int newDescent = fontMetricsInt.descent + (int) ((float) (heightDiff <= 0 ? Math.ceil((double) (heightDiffF * ratio)) : Math.ceil((double) (heightDiffF * (1.0f - ratio)))));
                            this.adjustedBottom = newDescent;
                            this.adjustedAscent = newDescent - targetHeight;
                            this.adjustedTop = keepAscent ? fontMetricsInt.ascent : newDescent - targetHeight;
                            this.adjustedDescent = keepDescent ? fontMetricsInt.descent : this.adjustedBottom;
                            // extraTop and extraBottom record how far the first and last lines
                            // move from the font's own metrics. In the example with both flags off
                            // they are 8 and 2.
                            this.extraTop = fontMetricsInt.ascent - this.adjustedTop;
                            this.extraBottom = this.adjustedDescent - fontMetricsInt.descent;
                        }
                        // Middle lines get the full target height, while the first and last lines
                        // use the values chosen by the include flags.
                        fontMetricsInt.ascent = isFirst ? this.adjustedTop : this.adjustedAscent;
                        fontMetricsInt.descent = isLast ? this.adjustedDescent : this.adjustedBottom;
                        return null;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void chooseHeight(@NonNullValue CharSequence text, int start, int end, int spanStartV, int top, @NonNullValue Paint.FontMetricsInt fontMetricsInt) {
        computeHeight(317985, text, start, end, spanStartV, top, fontMetricsInt);
    }

    public Object dispatch(int opcode, Object... args) {
        return computeHeight(opcode, args);
    }

    public FontMetricsLineHeightSpan(float lineHeight, int spanEnd, boolean includeAscent, boolean includeDescent, @RatioRange float ascentRatio) {
        this.lineHeight = lineHeight;
        // spanStart is fixed at 0, so the first line is the one whose start index is 0.
        this.spanStart = 0;
        this.spanEnd = spanEnd;
        this.includeAscent = includeAscent;
        this.includeDescent = includeDescent;
        this.ascentRatio = ascentRatio;
        this.adjustedTop = Integer.MIN_VALUE;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.adjustedBottom = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        // ascentRatio must lie between 0 and 1 or be exactly -1, otherwise construction fails with
        // IllegalStateException.
        if (!(0.0f <= ascentRatio && ascentRatio <= 1.0f) && ascentRatio != -1.0f) {
            throw new IllegalStateException(AppMetadataReader.decodeStringSimple("", (short) (SeedGenerator.seed() ^ 0xffff8179)).toString());
        }
    }
}
