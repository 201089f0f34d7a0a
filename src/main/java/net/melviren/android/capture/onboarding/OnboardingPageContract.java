package net.melviren.android.capture.onboarding;

import net.melviren.android.capture.GiniCaptureBasePresenter;

/** The onboarding page's view and the presenter it is handed. */
public interface OnboardingPageContract {

    interface View {
        void setPresenter(Presenter presenter);
    }

    abstract class Presenter extends GiniCaptureBasePresenter {
    }
}
