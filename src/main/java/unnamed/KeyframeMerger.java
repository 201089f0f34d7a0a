/*
 * Merges two Size2 values, treating BrushWithAlpha as the case that wins. When both are
 * BrushWithAlpha, the incoming brush is kept; its factor is used unless it is NaN, in which case
 * the original's factor is used. A single BrushWithAlpha on either side is returned as is, and two
 * plain values go through incoming.lazyOr.
 */
package unnamed;

public final class KeyframeMerger {
    @NonNull
    public static Size2 merge(Size2 original, @NonNull Size2 incoming) {
        if (incoming instanceof BrushWithAlpha && original instanceof BrushWithAlpha) {
            ShaderBrush brush = ((BrushWithAlpha)incoming).brush;
            float factor = incoming.getFactor();

            // The supplier is invoked only on the NaN branch, so the original's getFactor runs
            // only when it is needed.
            Function0 fallback = new MergeFallbackSupplier(original);

            // A NaN factor falls back to the original's factor.
            return new BrushWithAlpha(brush, Float.isNaN(factor)
                    ? ((Number) fallback.invoke()).floatValue()
                    : factor);
        } else if (incoming instanceof BrushWithAlpha && !(original instanceof BrushWithAlpha)) {
            return incoming;
        } else if (!(incoming instanceof BrushWithAlpha) && original instanceof BrushWithAlpha) {
            return original;
        } else {
            MergeInputSupplier input = new MergeInputSupplier(original);
            // lazyOr receives a supplier that yields the original, wrapped in a lambda that casts
            // it back to Size2.
            return incoming.lazyOr(() -> (Size2) input.invoke());
        }
    }
}
