/*
 * Draw transform that renders a painter's full image into the whole draw target, with adjustable
 * alpha and color filter. The constructor fixes the source region to the zero offset plus the
 * painter's own width and height. It checks that region and throws IllegalArgumentException if it
 * lies outside the painter. Alpha and the color filter are the only mutable state: isScaleValid
 * and isFilterAccepted store them, and apply reads them on each draw. Equality and hashing cover
 * the painter, offset, source size and filter quality, but not alpha, the color filter or the
 * destination size.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;

public final class PainterModifier extends BaseTransform {
    @NonNull2
    public final TimeConstants2 painter;
    /**
     * Packed offset whose high 32 bits hold the x part, as the constructor's check reads it.
     */
    public final long srcOffset;
    /**
     * Packed size with the width in the high 32 bits, taken from the painter's width and height.
     */
    public final long srcSize;
    public final int filterQuality;
    /**
     * Starts at 1.0 once validation passes, then is replaced by each isScaleValid call.
     */
    public float alpha;
    @Nullable2
    public ColorFilterHolder colorFilter;
    /**
     * Size reported by getDuration; the constructor always sets it equal to srcSize.
     */
    public final long dstSize;

    public PainterModifier(TimeConstants2 painter) {
        super();
        this.painter = painter;
        this.srcOffset = PackedRange.zero;
        this.srcSize = BoxFactory.IntSize(painter.getWidth(), painter.getHeight());
        this.filterQuality = FilterConstants.FILTER_1;
        boolean valid;
        // The region is valid only if both offset parts are non-negative and the size fits inside
        // the painter. For a 200x100 painter the size is 200x100, so 200 <= 200 and 100 <= 100
        // pass. A painter reporting a negative width or height fails the check.
        if ((int) (srcOffset >> 32) >= 0 && PackedRange.end(srcOffset) >= 0) {
            int width = (int) (srcSize >> 32);
            valid = width >= 0 && PackedSize.height(srcSize) >= 0 && width <= painter.getWidth() && PackedSize.height(srcSize) <= painter.getHeight();
        } else {
            valid = false;
        }
        if (valid) {
            this.dstSize = this.srcSize;
            this.alpha = 1.0f;
            // Returning here skips the error path, so every constructed instance holds a region
            // that passed the check.
            return;
        }

        // Decode the stored error message
        short key = (short) (RandomSource3.value() ^ 0x629c);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codePoints[index] = transform.fromIndex(transform.toIndex(ch) - (key ^ index));
            index++;
        }
        String message = new String(codePoints, 0, index).toString();
        // Construction fails outright here, so no instance ever exists with an out-of-range
        // region.
        throw new IllegalArgumentException(message);
    }

    /**
     * Joins decoded label text with the painter, the formatted offset, the size string and a name
     * picked by filter quality, and closes with ')'.
     */
    @NonNull2
    @Override
    public final String toString() {
        // Decode the stored label fragments
        short key = (short) (SeedGenerator.value() ^ 0xffffc96e);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codePoints[index] = transform.fromIndex(key + key + key + index + transform.toIndex(ch));
            index++;
        }
        StringBuilder builder = new StringBuilder(new String(codePoints, 0, index)).append(this.painter);

        short key2 = (short) (SlotStore2.value() ^ 0xffff95ab);
        int[] codePoints2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            IntTransform transform = IntTransform.of(ch);
            codePoints2[index2] = transform.fromIndex(transform.toIndex(ch) - (key2 + key2 + key2 + index2));
            index2++;
        }
        StringBuilder builder2 = builder.append(new String(codePoints2, 0, index2)).append(PackedRange.formatPacked(this.srcOffset));

        short key3 = (short) (RandomSource2.value() ^ 0xffff917c);
        short step3 = (short) (RandomSource2.value() ^ 0xffffd51c);
        int[] codePoints3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            IntTransform transform = IntTransform.of(ch);
            codePoints3[index3] = transform.fromIndex((index3 * step3 ^ key3) + transform.toIndex(ch));
            index3++;
        }
        StringBuilder builder3 = builder2.append(new String(codePoints3, 0, index3)).append(PackedSize.asString(this.srcSize))
                .append(ByteStringUtils.decode("", (short) (SeededRandom.value() ^ 0x6631)));

        // Zero and the FILTER_1, FILTER_2 and FILTER_3 constants each get their own decoded name;
        // any other value falls to the last branch.
        int quality = this.filterQuality;
        String qualityName;
        if (quality == 0) {
            qualityName = ReflectUtils.decode("", (short) (RandomSource3.value() ^ 0x5b21), (short) (RandomSource3.value() ^ 0x4900));
        } else if (quality == FilterConstants.FILTER_1) {
            qualityName = ZipEntryChecker.decode("", (short) (RandomSource3.value() ^ 0x4233), (short) (RandomSource3.value() ^ 0x4cab));
        } else if (quality == FilterConstants.FILTER_2) {
            short nameKey = (short) (SlotStore2.value() ^ 0xffffc1cd);
            int[] nameCodePoints = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                IntTransform transform = IntTransform.of(ch);
                nameCodePoints[nameIndex] = transform.fromIndex(transform.toIndex(ch) - (nameKey + nameKey + nameIndex));
                nameIndex++;
            }
            qualityName = new String(nameCodePoints, 0, nameIndex);
        } else if (quality == FilterConstants.FILTER_3) {
            short nameKey = (short) (RandomSource2.value() ^ 0xfffff8c4);
            short nameStep = (short) (RandomSource2.value() ^ 0xffffdd79);
            int[] nameCodePoints = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                IntTransform transform = IntTransform.of(ch);
                int value = transform.toIndex(ch);
                short[] table = CipherTable.table;
                nameCodePoints[nameIndex] = transform.fromIndex((table[nameIndex % table.length] ^ nameKey + nameKey + nameIndex * nameStep) + value);
                nameIndex++;
            }
            qualityName = new String(nameCodePoints, 0, nameIndex);
        } else {
            qualityName = ReflectionHelper.decode("", (short) (SlotStore.value() ^ 0xffffc1c3), (short) (SlotStore.value() ^ 0xffffc141));
        }
        return builder3.append(qualityName).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern. Each packed long is folded to an int by XOR of its high
        // and low halves, as Long.hashCode does. Alpha and the color filter are left out, so
        // changing them does not change the hash.
        int result = painter.hashCode() * 31;
        long offset = this.srcOffset;
        long size = this.srcSize;
        return ((int) (size ^ size >>> 32) + ((int) (offset ^ offset >>> 32) + result) * 31) * 31 + this.filterQuality;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterModifier)) {
            return false;
        }
        PainterModifier other = (PainterModifier) obj;
        // Compares the same four fields that hashCode uses, so equal instances always share a hash
        // code.
        if (!Objects2.equal(this.painter, other.painter)) {
            return false;
        }
        if (!PackedRange.rangesEqual(this.srcOffset, other.srcOffset)) {
            return false;
        }
        if (!PackedSize.areEqual(this.srcSize, other.srcSize)) {
            return false;
        }
        return this.filterQuality == other.filterQuality;
    }

    @Override
    public final long getDuration() {
        // Converts the destination size, which matches the painter's width and height, into the
        // reported size type.
        return BoxFactory.toSize(this.dstSize);
    }

    @Override
    public final void apply(@NonNull2 DrawScope2 drawTarget) {
        // The destination size is recomputed on every draw from the target's current width and
        // height, each rounded to an int, so the full source region is stretched to fill the
        // target.
        DrawHelpers.drawImage(drawTarget, this.painter, this.srcOffset, this.srcSize, BoxFactory.IntSize(NumberRounding.round(ColorSpec.width(drawTarget.getSize())), NumberRounding.round(ColorSpec.height(drawTarget.getSize()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean isScaleValid(float alpha) {
        // Always accepts; the new alpha takes effect on the next apply call.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean isFilterAccepted(@Nullable2 ColorFilterHolder colorFilterHolder) {
        // Always accepts and stores the holder even if it is null; the next draw passes it on as
        // is.
        this.colorFilter = colorFilterHolder;
        return true;
    }
}
