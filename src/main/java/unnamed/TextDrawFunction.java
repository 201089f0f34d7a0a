/*
 * Called once per TextLayoutParams item, it writes position data for the part of the item that
 * lies inside range into the shared quads array, then offsets that data by the running pen value.
 * cursor and pen are Ref cells shared across calls, so the call order decides each item's offset
 * and where its data lands.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TextDrawFunction extends gx2 implements y32 {
    public final long range;
    public final float[] quads;
    public final Ref.IntRef cursor;
    public final Ref.FloatRef pen;

    public TextDrawFunction(long range, float[] quads, Ref.IntRef cursor, Ref.FloatRef pen) {
        super(1);
        this.range = range;
        this.quads = quads;
        this.cursor = cursor;
        this.pen = pen;
    }

    @Override
    public final Object invoke(Object o) {
        TextLayoutParams item = (TextLayoutParams) o;
        // Intersects the item's startIndex..endIndex span with the bounds taken from range, then
        // converts both ends to offsets within the line.
        int clippedStart = item.startIndex > androidx.compose.ui.text.k.f(range) ? item.startIndex : androidx.compose.ui.text.k.f(range);
        int clippedEnd = item.endIndex < androidx.compose.ui.text.k.e(range) ? item.endIndex : androidx.compose.ui.text.k.e(range);
        long lineRange = TextRangeKt.textRange(item.getOffsetInLine(clippedStart), item.getOffsetInLine(clippedEnd));
        int offset = cursor.element;
        GlyphLayout paragraph = item.paragraph;
        float[] output = quads;
        paragraph.fillPositions(lineRange, output, offset);

        int filledEnd = cursor.element;
        int rangeLength = androidx.compose.ui.text.k.d(lineRange);
        // Each position takes four floats. With cursor 8 and a length of 3, the limit is 20, so
        // the loop shifts the groups at 8, 12 and 16.
        int floatsToShift = filledEnd + rangeLength * 4;

        // В каждой группе из четырёх чисел сдвигаются элементы 1 и 3.
        for (int i = cursor.element; i < floatsToShift; i += 4) {
            output[i + 1] += pen.element;
            output[i + 3] += pen.element;
        }

        cursor.element = floatsToShift;
        // pen grows by this paragraph's height, so the next call shifts its values by the combined
        // heights of all earlier items.
        pen.element = paragraph.height() + pen.element;

        return b96.a;
    }
}
