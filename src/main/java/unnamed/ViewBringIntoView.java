/*
 * Handles a bring-into-view request for composed content by asking the hosting Android View to
 * scroll a rectangle onto the screen. bringIntoView forwards its arguments to dispatch, whose
 * active branch does the work and returns DefaultLabel.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reflect.RandomSource2;

public final class ViewBringIntoView implements BringIntoViewHandler {
    public final ViewHost owner;

    public ViewBringIntoView(ViewHost owner) {
        this.owner = owner;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.next())) {
            case 338:
                Clock tx = (Clock) objArr[0];
                Supplier2 supplier = (Supplier2) objArr[1];
                Continuation3 continuation = (Continuation3) objArr[2];
                DistinctStateHolder state2 = AndroidCompositionLocals_androidKt.LocalView;
                // The View is found by querying the owner for the LocalView composition local.
                View view = (View) ProviderQuery.queryProvider(this.owner, state2);
                long timeOfContainerToWindow = ClockUtils.timestampOf(tx);
                LayoutCoordinates activeRect = (LayoutCoordinates) supplier.invoke();
                // If the supplier gives no rectangle, the scroll request is skipped, but the
                // branch still returns DefaultLabel.INSTANCE.
                LayoutCoordinates translated = activeRect != null ? activeRect.offsetBy(timeOfContainerToWindow) : null;
                if (translated != null) {
                    // The cast truncates each edge toward zero, so a left edge of 10.7 becomes 10.
                    int s = (int) translated.left;
                    int t = (int) translated.top;
                    int h = (int) translated.right;
                    int l = (int) translated.bottom;
                    // Passing false for immediate allows the scroll to be animated instead of
                    // jumping.
                    view.requestRectangleOnScreen(new Rect(s, t, h, l), false);
                }
                return DefaultLabel.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    @NullableResult
    public final Object bringIntoView(@NonNull2 Clock tx, @NonNull2 Supplier2<LayoutCoordinates> v, @NonNull2 Continuation3<? super DefaultLabel> continuation) {
        return dispatch(281938, tx, v, continuation);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
