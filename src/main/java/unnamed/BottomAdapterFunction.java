/*
 * Adapts one static call to the UnaryFunction shape. invoke forwards its argument with a fixed
 * selector, and dispatch lets callers pass their own selector.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;
import net.melviren.android.capture.review.multipage.view.ReviewNavigationBarBottomAdapter;

public final class BottomAdapterFunction implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        return invokeInternal(341346, obj);
    }

private Object invokeInternal(int selector, Object... args) {
        // The key is the selector's remainder modulo a mask XORed with RandomSource2.nextSeed().
        // Only key 2546 runs the call; any other key returns null.
        int key = selector % (0x3171F35F ^ RandomSource2.nextSeed());
        switch (key) {
            case 2546:
                return MultiPageReviewFragment.showBottomBarLoadingIndicator((ReviewNavigationBarBottomAdapter) args[0]);
        }
        return null;
}public Object dispatch(int code, Object... pack) {return invokeInternal(code, pack);}}
