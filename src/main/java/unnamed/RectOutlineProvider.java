/*
 * Gives a view an outline that is a rectangle from its top-left corner to its current width and
 * height, with alpha set to 0. getOutline forwards the view and outline to dispatch, which does
 * this only on one remainder and otherwise does nothing.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.reflect.RandomSource2;

public final class RectOutlineProvider extends ViewOutlineProvider
{
    private Object dispatch(final int n, final Object... array) {
        // Any other remainder returns without touching the outline.
        if ((n % (0x3171F35F ^ RandomSource2.next())) != (0x1370A ^ 0x13708)) {
            return null;
        }
        ((Outline)array[1]).setRect(0, 0, ((View)array[0]).getWidth(), ((View)array[0]).getHeight());
        ((Outline)array[1]).setAlpha(0.0f);
        return null;
    }
    
    @Override
    public final void getOutline(@NotNull2 final View view, @NotNull2 final Outline outline) {
        this.dispatch(303602, view, outline);
    }
    
    public Object dispatchPublic(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
