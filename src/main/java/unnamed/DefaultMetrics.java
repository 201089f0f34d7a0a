package unnamed;

/** Fixed paddings on the four edges; start and end swap sides in a right-to-left layout. */
public final class DefaultMetrics implements MetricsProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DefaultMetrics(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStartOffset(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float getEndOffset(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float getMaxWidth() {
        return top;
    }

    @Override
    public float getMinWidth() {
        return bottom;
    }
}
