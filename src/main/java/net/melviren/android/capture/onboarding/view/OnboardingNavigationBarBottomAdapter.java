package net.melviren.android.capture.onboarding.view;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewAdapter;

/** The bottom navigation bar of the onboarding screen: skip and next buttons, or the get-started button. */
public interface OnboardingNavigationBarBottomAdapter extends InjectedViewAdapter {
    void setOnSkipButtonClickListener(View.OnClickListener listener);

    void setOnNextButtonClickListener(View.OnClickListener listener);

    void setOnGetStartedButtonClickListener(View.OnClickListener listener);

    /** Shows the skip and next buttons (not on the last page). */
    void showSkipAndNextButtons();

    /** Shows the get-started button (on the last page). */
    void showGetStartedButton();
}
