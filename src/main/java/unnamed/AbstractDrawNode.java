/*
 * Holds an animation state built from a bounded flag and an invalidate holder, and draws a filled
 * shape whose alpha follows that state's progress. Subclasses supply the measuring and preparing
 * steps for a press. drawFrame routes through dispatch, which works out the radius in pixels,
 * fades the colour by the current progress and, when bounded, clips drawing to the scope's size
 * before calling PathDrawer.draw.
 */
package unnamed;

import app.reflect.RandomSource2;

@Type
public abstract class AbstractDrawNode implements ResultCallback6 {
    @NonNull
    public final AnimationState2 simulation;

    public AbstractDrawNode(boolean bounded, @NonNull MutableValueHolder animationInvalidateHolder) {
        // The state is built with the same bounded flag, and dispatch later reads it back as the
        // enabled field to choose between clipped and unclipped drawing.
        this.simulation = new AnimationState2(bounded, animationInvalidateHolder);
    }

    public abstract void measureContent(@NonNull PressInteractions.Press press, @NonNull CoroutineScoped scope);

    public abstract void prepareContent(@NonNull PressInteractions.Press press);

    public final void drawFrame(@NonNull DrawScope2 scope, float radius, long color) {
        // The arguments travel to dispatch as an Object array, so radius and color are boxed here
        // and unboxed in the matching case.
        dispatch(259602, scope, radius, color);
    }

    public Object dispatch(int token, Object... args) {
        // The token is reduced modulo a value built from RandomSource2.factor(). Only a result of
        // 2 draws anything; any other result returns null and draws nothing.
        switch (token % (0x3171f35f ^ RandomSource2.factor())) {
            case 2: {
                DrawScope2 scope = (DrawScope2) args[0];
                float radius = (float) args[1];
                long color = (long) args[2];
                AnimationState2 animationState2 = this.simulation;
                boolean bounded = animationState2.enabled;
                float radius2;
                // An unspecified radius is derived from the bounds of the drawing area
                if (Float.isNaN(radius)) {
                    radius2 = RippleRadius.of(scope, bounded, scope.getSize());
                } else {
                    // A given radius is converted to pixels by the scope before drawing.
                    radius2 = scope.toPx(radius);
                }
                // The progress value is used directly as alpha, and nothing is drawn at zero or
                // below. For example, a progress of 0.5 copies the colour with alpha 0.5.
                float alpha = ((Number) animationState2.progress.getValue()).floatValue();
                if (alpha > 0.0f) {
                    long saveEnvironmentRadius = Color2.copy(color, alpha);
                    if (bounded) {
                        float calculateMinCompositeFrequency = ColorSpec.width(scope.getSize());
                        float height = ColorSpec.height(scope.getSize());
                        DefaultOptions.defaultOptions.getClass();
                        int Default = DefaultOptions.version;
                        DrawContext drawContext = scope.getStyle();
                        // The context and the canvas are saved before the clip and restored in
                        // reverse order afterwards, so the clip to (0, 0, width, height) affects
                        // only this one draw.
                        long previousSize = drawContext.save();
                        drawContext.getCanvas().save();
                        drawContext.transform.clipRect(0.0f, 0.0f, calculateMinCompositeFrequency, height, Default);
                        PathDrawer.draw(scope, saveEnvironmentRadius, radius2, 0L, 124);
                        drawContext.getCanvas().restore();
                        drawContext.restore(previousSize);
                    } else {
                        PathDrawer.draw(scope, saveEnvironmentRadius, radius2, 0L, 124);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
