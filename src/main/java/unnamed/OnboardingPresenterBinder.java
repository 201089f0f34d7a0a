/*
 * Gives an onboarding page view its presenter by casting the base presenter to the page contract's
 * Presenter type. The cast fails with ClassCastException if the presenter does not implement that
 * interface.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.GiniCaptureBasePresenter;
import net.melviren.android.capture.onboarding.OnboardingPageContract;

public final class OnboardingPresenterBinder {

    public static void attachPresenter(OnboardingPageContract.View view, @NonNull GiniCaptureBasePresenter giniCaptureBasePresenter) {
        route(13201, view, giniCaptureBasePresenter);
    }

    public static Object route(int n, Object... args) {
        switch (n % (0x3171F35F ^ RandomSource2.value())) {
            // Case 1 has no return, so after setting the presenter it falls through to default and
            // returns null.
            case 1: {
                ((OnboardingPageContract.View)args[0]).setPresenter((OnboardingPageContract.Presenter)((GiniCaptureBasePresenter)((Object)args[1])));
            }
            default: {
                return null;
            }

        }
    }
}
