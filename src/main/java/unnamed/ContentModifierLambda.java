/*
 * A one-argument draw callback that draws the node's own content first and then draws over it with
 * PathDrawer using the stored colors, so the extra drawing sits on top.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ContentModifierLambda extends ArityFunction implements UnaryLambda {

    public final PointerHandler.Callback pointerCallback;
    public final AbstractTransition colors;

    public ContentModifierLambda(PointerHandler.Callback pointerCallback, AbstractTransition colors) {
        super(1);
        this.pointerCallback = pointerCallback;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        drawScope.drawContent();
        // This is only a null check: it throws NullPointerException if pointerCallback is null,
        // before any extra drawing happens.
        pointerCallback.getClass();
        PathDrawer.draw(drawScope, null, colors, 0.0F, null, 60);
        return DefaultLabel.INSTANCE;
    }

    // Routes an encoded operation number to the matching method.
    @Override
    public Object dispatch(int op, Object... args) {
        int key = op % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2546:
                return invoke(args[0]);
            default:
                // Keys not handled here are passed to the superclass dispatch already reduced.
                return super.dispatch(key, args);
        }
    }
}
