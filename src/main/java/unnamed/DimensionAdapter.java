package unnamed;

@TypeMarkerAnnotation
public final class DimensionAdapter implements Constraints
{
    @NonNull2
    public final IntrinsicMeasurable source;
    @NonNull2
    public final int orientation;
    @NonNull2
    public final int direction;

    public DimensionAdapter(@NonNull2 final IntrinsicMeasurable source, @NonNull2 final int orientation, @NonNull2 final int direction) {
        this.source = source;
        this.orientation = orientation;
        this.direction = direction;
    }

    @NonNull2
    @Override
    public final Placeable getSegmentForTime(final long bounds) {
        final int direction = this.direction;
        final int orientation = this.orientation;
        final IntrinsicMeasurable source = this.source;
        if (direction == 1) {
            int space;
            if (orientation == 2) {
                space = source.getTrailingSpace(Bounds2.startOf(bounds));
            }
            else {
                space = source.getLeadingSpace(Bounds2.startOf(bounds));
            }
            int limit = Short.MAX_VALUE;
            if (Bounds2.hasStart(bounds)) {
                limit = Bounds2.startOf(bounds);
            }
            return new SizeModifier(space, limit);
        }
        int endPosition;
        if (orientation == 2) {
            endPosition = source.getEndPosition(Bounds2.endOf(bounds));
        }
        else {
            endPosition = source.getStartPosition(Bounds2.endOf(bounds));
        }
        int limit = Short.MAX_VALUE;
        if (Bounds2.hasEnd(bounds)) {
            limit = Bounds2.endOf(bounds);
        }
        return new SizeModifier(limit, endPosition);
    }

    @Nullable2
    @Override
    public final Object getCurrentState() {
        return this.source.getCurrentState();
    }

    @Override
    public final int getStartPosition(final int index) {
        return this.source.getStartPosition(index);
    }

    @Override
    public final int getEndPosition(final int index) {
        return this.source.getEndPosition(index);
    }

    @Override
    public final int getLeadingSpace(final int index) {
        return this.source.getLeadingSpace(index);
    }

    @Override
    public final int getTrailingSpace(final int index) {
        return this.source.getTrailingSpace(index);
    }
}
