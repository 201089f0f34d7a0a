/*
 * Function object that, through dispatch, passes its argument as a
 * ReviewNavigationBarBottomAdapter to MultiPageReviewFragment.hideBottomBarLoadingIndicator and
 * returns that call's result. dispatch reduces its code modulo a runtime value and returns null
 * for unmatched codes.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;
import net.melviren.android.capture.review.multipage.view.ReviewNavigationBarBottomAdapter;

public final class ReviewNavigationMapper implements UnaryLambda {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.next())) {
            case 2546:
                return MultiPageReviewFragment.hideBottomBarLoadingIndicator((ReviewNavigationBarBottomAdapter) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        return dispatch(218146, value);
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }
}
