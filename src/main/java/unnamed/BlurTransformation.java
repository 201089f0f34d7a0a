package unnamed;

/**
 * Draws the source with the callback, shifted horizontally by the radius.
 */
@FrozenState
public final class BlurTransformation extends ArityLambda implements SingleArgFunction {
    public final float radius;
    public final ColorFilterHolder callback;
    public final TimeConstants2 source;

    public BlurTransformation(float radius, TimeConstants2 source, ComposeColorFilter callback) {
        super(1);
        this.radius = radius;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        drawScope.beginContent();
        Recording recording = drawScope.record();

        long layer = recording.getToken();
        recording.canvas().save();

        final Transform transform = recording.transform;
        transform.moveBy(radius, 0.0F);
        transform.translate(PackedOffset.zero);
        PathDrawer.draw(drawScope, source, callback);
        recording.canvas().restore();
        recording.restore(layer);

        return DefaultLabel.INSTANCE;
    }

}
