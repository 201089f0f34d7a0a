/*
 * Draws a stored path over a node's own content. invoke first draws the content, then draws the
 * stored path with the stored options on top.
 */
package unnamed;

import app.reflect.RandomSource2;

final class ContentDrawer extends ArityFunction implements UnaryLambda {
    public final PathSource drawer;
    public final AbstractTransition options;

    public ContentDrawer(PathSource drawer, AbstractTransition strokeStyle) {
        super(1);
        this.drawer = drawer;
        this.options = strokeStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        var drawScope = (DrawScope) p1;
        drawScope.drawContent();
        // The content must be drawn first. Reversing the two calls would let the content cover the
        // path.
        PathDrawer.drawPath(drawScope, this.drawer, this.options, 0.0F, null, 60);
        return DefaultLabel.INSTANCE;
    }

    // Routes a keyed call to the member it stands for.
    @Override
    public Object dispatch(int i, Object... os) {
        // Key 2546 invokes the drawer. Other keys go to the superclass with the reduced key.
        int key = i % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2546:
                return invoke(os[0]);
            default:
                return super.dispatch(key, os);
        }
    }
}
