/*
 * Enforces optional minimum width and height on a single child during layout. placeChild converts
 * each set minimum to pixels through the measure scope and applies it only when the incoming
 * minimum for that axis is 0. It clamps the value into the allowed range, measures the child with
 * the adjusted bounds, and places it through PageLayoutCallback. The four intrinsic-size methods
 * raise the child's own intrinsic value to the same minimum, without any clamping.
 */
package unnamed;

public final class OffsetClampModifier extends ModifierChain2.ChainNode implements LayoutMeasurer {

    /**
     * These values are converted to pixels by scope.roundPx; a value equal to Theme2.UNSPECIFIED
     * disables the minimum on that axis.
     */
    public float minWidth;
    public float minHeight;

    public OffsetClampModifier(float minWidth, float minHeight) {
        super();
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    @NonNull2
    public final LayoutResult placeChild(@NonNull2 LayoutMeasurer2 scope, @NonNull2 Constraints measurable, long constraints) {
        float unspecified = Theme2.UNSPECIFIED;
        int minWidthPx;
        // An incoming nonzero minimum width wins over this one and is kept unchanged.
        if (!Theme2.isSame(this.minWidth, unspecified) && Bounds2.getMinWidth(constraints) == 0) {
            minWidthPx = scope.roundPx(this.minWidth);
            int maxWidth = Bounds2.getMaxWidth(constraints);
            // The value is clamped into [0, maxWidth]; for example, a minimum that rounds to 96 px
            // with maxWidth 80 becomes 80.
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = Bounds2.getMinWidth(constraints);
        }

        int maxWidth = Bounds2.getMaxWidth(constraints);
        int minHeightPx = 0;
        if (!Theme2.isSame(this.minHeight, unspecified) && Bounds2.getMinHeight(constraints) == 0) {
            int heightPx = scope.roundPx(this.minHeight);
            int maxHeight = Bounds2.getMaxHeight(constraints);
            if (heightPx > maxHeight) {
                heightPx = maxHeight;
            }
            // A negative rounded height leaves minHeightPx at its initial 0, the same result as
            // the width branch's lower clamp.
            if (heightPx >= 0) {
                minHeightPx = heightPx;
            }
        } else {
            minHeightPx = Bounds2.getMinHeight(constraints);
        }
        // Only the minimums change; the maximum width and height pass through from the incoming
        // constraints unchanged.
        Placeable placeable = measurable.measure(BoundsMath.packBounds(minWidthPx, maxWidth, minHeightPx, Bounds2.getMaxHeight(constraints)));
        return MeasureHelper.layout(scope, placeable.width, placeable.height, new PageLayoutCallback(placeable));
    }

    @Override
    public final int maxIntrinsicHeight(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int width) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(width);
        int minHeightPx;
        if (!Theme2.isSame(this.minHeight, Theme2.UNSPECIFIED)) {
            minHeightPx = scope.roundPx(this.minHeight);
        } else {
            minHeightPx = 0;
        }

        // For example, a child reporting 30 with a minimum that rounds to 48 yields 48; unlike
        // placeChild, this result is not capped by any maximum.
        return maxIntrinsicHeight < minHeightPx ? minHeightPx : maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int height) {
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(height);
        int minWidthPx;
        if (!Theme2.isSame(this.minWidth, Theme2.UNSPECIFIED)) {
            minWidthPx = scope.roundPx(this.minWidth);
        } else {
            minWidthPx = 0;
        }

        return maxIntrinsicWidth < minWidthPx ? minWidthPx : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int width) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(width);
        int minHeightPx;
        if (!Theme2.isSame(this.minHeight, Theme2.UNSPECIFIED)) {
            minHeightPx = scope.roundPx(this.minHeight);
        } else {
            minHeightPx = 0;
        }

        return minIntrinsicHeight < minHeightPx ? minHeightPx : minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int height) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(height);
        int minWidthPx;
        if (!Theme2.isSame(this.minWidth, Theme2.UNSPECIFIED)) {
            minWidthPx = scope.roundPx(this.minWidth);
        } else {
            minWidthPx = 0;
        }

        return minIntrinsicWidth < minWidthPx ? minWidthPx : minIntrinsicWidth;
    }
}
