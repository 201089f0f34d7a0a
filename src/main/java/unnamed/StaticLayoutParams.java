/*
 * Holds the arguments for building a text layout over a range of text as public final fields, and
 * validates them in the constructor. Every field is assigned before any check runs, and the first
 * failing check throws IllegalArgumentException with a message built at runtime, so when several
 * values are bad only the first message appears. The checks cover start and end against each other
 * and the text length, and require non-negative maxLines, width, ellipsizedWidth and
 * spacingMultiplier; spacingAdd, breakStrategy, hyphenationFrequency, justificationMode, the
 * indents and the indent arrays are stored without checks.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public final class StaticLayoutParams {
    @NonNull2
    public final Layout.Alignment alignment;
    public final int breakStrategy;
    /**
     * Checked to lie between 0 and text.length(), both inclusive.
     */
    public final int end;
    /**
     * Checked to be non-negative.
     */
    public final int ellipsizedWidth;
    @Nullable2
    public final TextUtils.TruncateAt ellipsize;
    public final int hyphenationFrequency;
    public final boolean includePad;
    public final float spacingAdd;
    /**
     * Checked with !(value >= 0), so NaN is rejected as well.
     */
    public final float spacingMultiplier;
    /**
     * Checked to lie between 0 and end, both inclusive.
     */
    public final int start;
    @NonNull2
    public final TextDirectionHeuristic textDirection;
    @NonNull2
    public final TextPaint paint;
    @NonNull2
    public final CharSequence text;
    public final boolean useFallbackSpacing;
    /**
     * Checked to be non-negative.
     */
    public final int width;
    /**
     * Checked to be non-negative; 0 is accepted.
     */
    public final int maxLines;
    public final int justificationMode;
    public final int leftIndent;
    public final int rightIndent;

    /**
     * Kept by reference and may be null; changes the caller makes to the array later show through
     * this field.
     */
    @Nullable2
    public final int[] leftIndents;
    @Nullable2
    public final int[] rightIndents;

    /**
     * The paint parameter is a StyledTextPaint that is stored in the TextPaint field.
     */
    public StaticLayoutParams(
        float spacingMultiplier,
        float spacingAdd,
        int start,
        int end,
        int width,
        int maxLines,
        int ellipsizedWidth,
        int breakStrategy,
        int hyphenationFrequency,
        int justificationMode,
        int leftIndent,
        int rightIndent,
        @NonNull2 Layout.Alignment alignment,
        @NonNull2 TextDirectionHeuristic textDirection,
        @NonNull2 StyledTextPaint paint,
        @Nullable2 TextUtils.TruncateAt ellipsize,
        @NonNull2 CharSequence text,
        boolean includePad,
        boolean useFallbackSpacing,
        @Nullable2 int[] leftIndents,
        @Nullable2 int[] rightIndents
    ) {
        // All assignments come first; since every check throws, a bad argument still aborts
        // construction, so no partly checked instance is returned.
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.spacingMultiplier = spacingMultiplier;
        this.spacingAdd = spacingAdd;
        this.breakStrategy = breakStrategy;
        this.includePad = includePad;
        this.useFallbackSpacing = useFallbackSpacing;
        this.hyphenationFrequency = hyphenationFrequency;
        this.justificationMode = justificationMode;
        this.leftIndent = leftIndent;
        this.rightIndent = rightIndent;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
        // Example: start 2 and end 1 fails; start 0 and end 0, an empty range, passes.
        if (!(start >= 0 && start <= end)) {
            throw new IllegalArgumentException(CipherTable.decode("", (short) (SlotStore.key() ^ 0x3ac)).toString());
        }
        // end may equal text.length(); a null text throws NullPointerException here instead of
        // IllegalArgumentException.
        if (!(end >= 0 && end <= text.length())) {
            throw new IllegalArgumentException(ByteStringUtils.decode("", (short) (SlotStore.key() ^ 0x1a86)).toString());
        }
        // Reached only when start and end are valid, so a bad range is reported ahead of a bad
        // maxLines.
        if (!(maxLines >= 0)) {
            throw new IllegalArgumentException(KeyDerivation.decode("", (short) (SeededRandom.key() ^ 0x39)).toString());
        }
        if (!(width >= 0)) {
            // The message is decoded at runtime.
            short key = (short) (SeedGenerator.key() ^ 0xffff9944);
            short key2 = (short) (SeedGenerator.key() ^ 0xffff8f6c);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.keyOf(codePoint);
                short[] keys = CipherTable.keys;
                // Since ^ binds looser than +, the subtracted amount is keys[index % keys.length]
                // ^ (index * key2 + key).
                codePoints[index] = transform.apply(value - (keys[index % keys.length] ^ index * key2 + key));
                index++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, index).toString());
        }
        // Checked after width, so a bad width hides a bad ellipsizedWidth.
        if (!(ellipsizedWidth >= 0)) {
            throw new IllegalArgumentException(PortProbe.decode("",
 (short) (EntropySource.key() ^ 0xffffb864), (short) (EntropySource.key() ^ 0xffffb488)).toString());
        }
        // The negated form !(x >= 0) also throws for NaN, which a plain x < 0 test would let
        // through.
        if (!(spacingMultiplier >= 0.0f)) {
            // The message is decoded at runtime.
            short key = (short) (RandomSource.key() ^ 0xffffa0dd);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                IntTransform transform = IntTransform.of(codePoint);
                // The shift is key ^ index, which changes with each position before it is added to
                // the code point's value.
                codePoints[index] = transform.apply((key ^ index) + transform.keyOf(codePoint));
                index++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, index).toString());
        }
    }
}
