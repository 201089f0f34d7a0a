package unnamed;

@TypeMarkerAnnotated
public abstract class BaseTransform {

    public float scale = 1.0f;

    @NonNull2
    public LayoutDirection mode = LayoutDirection.LTR;

    public boolean active;

    @Nullable2
    public ColorFilterHolder filter;

    @Nullable2
    public PaintWrapper listener;

    public BaseTransform() {
        // Draw callback forwarding to apply(); it is created but not kept.
        final class DrawLambda extends ArityFunction implements UnaryLambda {
            DrawLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BaseTransform.this.apply((DrawScope2) o);
                return DefaultLabel.INSTANCE;
            }
        }
        new DrawLambda();
    }

    public abstract long getDuration();

    /**
     * The scale is not accepted by default.
     */
    public boolean isScaleValid(float alpha) {
        return false;
    }

    /**
     * The filter is not accepted by default.
     */
    public boolean isFilterAccepted(@Nullable2 ColorFilterHolder filter) {
        return false;
    }

    public abstract void apply(@NonNull2 DrawScope2 drawScope);

}
