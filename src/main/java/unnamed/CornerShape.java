package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle whose four corners are rounded, each by its own corner size (start and end follow the layout
 * direction).
 */
public class CornerShape implements LayoutFactory {
    @NonNull2
    public final TextUnitConverter topStart;
    @NonNull2
    public final TextUnitConverter topEnd;
    @NonNull2
    public final TextUnitConverter bottomEnd;
    @NonNull2
    public final TextUnitConverter bottomStart;

    public CornerShape(@NonNull2 TextUnitConverter topStart, @NonNull2 TextUnitConverter topEnd,
            @NonNull2 TextUnitConverter bottomEnd, @NonNull2 TextUnitConverter bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * A copy of {@code shape} with the given corners; a corner whose bit is set in {@code defaults} (1 top start,
     * 2 top end, 4 bottom end, 8 bottom start) keeps the shape's own. The top end corner is always kept.
     */
    @NonNull2
    public static CornerShape copyCorners(@NonNull2 CornerShape shape, @Nullable2 TextUnitConverter topStart,
            @Nullable2 TextUnitConverter bottomEnd, @Nullable2 TextUnitConverter bottomStart, int defaults) {
        return new CornerShape(
                (defaults & 1) != 0 ? shape.topStart : topStart,
                shape.topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @NonNull2
    @Override
    public PainterState createLayout(long size, @NonNull2 LayoutDirection layoutDirection, @NonNull2 Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float minDimension = Math.min(width, height);
        float ts = Math.min(topStart.toPixels(size, density), minDimension);
        float te = Math.min(topEnd.toPixels(size, density), minDimension);
        float be = Math.min(bottomEnd.toPixels(size, density), minDimension);
        float bs = Math.min(bottomStart.toPixels(size, density), minDimension);
        // Corners that meet on one side share that side: scale all down when a side would be exceeded.
        float largestSide = Math.max(Math.max(ts + bs, te + be), Math.max(ts + te, bs + be));
        if (largestSide > minDimension && largestSide > 0f) {
            float scale = minDimension / largestSide;
            ts *= scale;
            te *= scale;
            be *= scale;
            bs *= scale;
        }
        if (ts + te + be + bs == 0f) {
            return new PainterState.Rectangle(CompositionDataBuilder.build(PackedOffset.Zero, size));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        RoundRectBounds bounds = new RoundRectBounds(0f, 0f, width, height,
                PackedFloatsKt.packFloats(topLeft, topLeft), PackedFloatsKt.packFloats(topRight, topRight),
                PackedFloatsKt.packFloats(bottomRight, bottomRight), PackedFloatsKt.packFloats(bottomLeft, bottomLeft));
        if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
            return new PainterState.Rounded(bounds, null);
        }
        // Corners of different sizes are drawn as a path.
        PathHolder path = new PathHolder();
        path.path.addRoundRect(new RectF(0f, 0f, width, height),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        return new PainterState.Rounded(bounds, path);
    }

    @Override
    public boolean equals(@Nullable2 Object other) {
        if (this == other) return true;
        if (!(other instanceof CornerShape)) return false;
        CornerShape shape = (CornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd)
                && bottomEnd.equals(shape.bottomEnd) && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        int hash = topStart.hashCode();
        hash = hash * 31 + topEnd.hashCode();
        hash = hash * 31 + bottomEnd.hashCode();
        return hash * 31 + bottomStart.hashCode();
    }
}
