/*
 * Container that measures child widgets through a LayoutMeasure.LayoutCallback and reuses one
 * Bounds object for every request. update, layout and reportSize pass their arguments to
 * dispatchLayout, which picks a branch from the seed taken modulo a mask combined with
 * RandomSource2.value(). One branch marks every child invalid, one measures a widget and copies
 * the measured size and baseline onto it, and one only reads its four coordinates.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * Container whose children are sized through a {@link LayoutMeasure.LayoutCallback}.
 */
public class SlotLayout extends NodeContainer {

    public int mLeft, mTop, mRight, mBottom, mWidth, mHeight;

    public boolean dirty = false;
    public int visibleCount = 0, lastCount = 0;

    // Reused for every measure request
    public final LayoutMeasure.Bounds scratchBounds = new LayoutMeasure.Bounds();
    /**
     * Taken from the parent on the first measure and kept afterwards, so a later change of parent
     * does not refresh it.
     */
    public LayoutMeasure.LayoutCallback cachedCallback = null;

    private Object dispatchLayout(final int _seed, final Object... _in) {
        int _k0 = _seed % (0x3171f35f ^ RandomSource2.value());
        switch (_k0) {
            case 528:
                // Mark every child as invalid
                for (int i = 0; i < childCount; i++) {
                    ConstraintWidget child = children[i];
                    if (child != null) {
                        child.invalid = true;
                    }
                }
                return null;

            case 45:
                ConstraintWidget widget = (ConstraintWidget) _in[0];
                int x = (int) _in[1];
                int y = (int) _in[2];
                int width = (int) _in[3];
                int height = (int) _in[4];

                // Resolve callback: take the parent's one when none is cached
                if (cachedCallback == null && parent != null) {
                    cachedCallback = ((ConstraintWidgetContainer) parent).measureCallback;
                }

                // The same Bounds is reused for every call, so its values are valid only until the
                // next measure.
                LayoutMeasure.Bounds bounds = scratchBounds;
                bounds.x = x;
                bounds.width = width;
                bounds.y = y;
                bounds.height = height;

                cachedCallback.measure(widget, bounds);

                // Apply results
                widget.setWidth(bounds.measuredWidth);
                widget.setHeight(bounds.measuredHeight);
                // hasBaseline is first copied from hasDimension and then overwritten, so only a
                // positive distance counts. For example, a dimension of 0 gives false even when
                // hasDimension was true.
                widget.hasBaseline = bounds.hasDimension;
                widget.baselineDistance = bounds.dimension;
                widget.hasBaseline = widget.baselineDistance > 0;

                return null;

            case 44:
                // This branch converts its arguments and does nothing more.
                int left = (int) _in[0];
                int top = (int) _in[1];
                int right = (int) _in[2];
                int bottom = (int) _in[3];

                return null;

            default:
                return null;

        }
    }

    public void reportSize(int left, int top, int right, int bottom) {
        dispatchLayout(325644, left, top, right, bottom);
    }


    /**
     * Measures the given widget through the layout callback and applies the measured size to it.
     */
    public final void layout(
            ConstraintWidget containingWidget, final int left, final int top, final int right, final int bottom) {
        // right and bottom are passed in the slots the branch reads as width and height, so they
        // are used as sizes exactly as given.
        dispatchLayout(149645, containingWidget, left, top, right, bottom);
    }

    @Override
    public final void update() {
        dispatchLayout(251328);
    }

    public Object dispatch(final int seed, final Object... in) {
        return dispatchLayout(seed, in);
    }
}
