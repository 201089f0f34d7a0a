/*
 * Click listener that forwards each click to OnboardingFragment.onSkipButtonClicked, together with
 * the fragment given at construction and the clicked view. onClick goes through dispatchClick with
 * a fixed id. An id that matches no case does nothing and returns null.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.capture.onboarding.OnboardingFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * The listener keeps this fragment reference for as long as the listener lives, and hands it
     * to the static handler on every click.
     */
    public final OnboardingFragment fragment;

    private Object dispatchClick(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3051: {
                View view = (View) os[0];
                OnboardingFragment.onSkipButtonClicked(this.fragment, view);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(16251, view);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchClick(i, os);
    }

    public OnboardingClickListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }
}
