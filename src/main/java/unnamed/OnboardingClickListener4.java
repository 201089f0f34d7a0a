package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.capture.onboarding.OnboardingFragment;

public final class OnboardingClickListener4 implements View.OnClickListener {

    public final OnboardingFragment fragment;

    public OnboardingClickListener4(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    //region Dispatcher
    @Override
    public final void onClick(View view) {
        dispatch(0x4245B, view);
    }

    public Object dispatch(int id, Object... args) {
        int key = id % (0x3171F35F ^ RandomSource2.nextKey());
        switch (key) {
            case 3051 -> {
                View view = (View) args[0];
                OnboardingFragment.onGetStartedButtonClicked(fragment, view);
                return null;
            }
            default -> {
                return null;
            }
        }
    }
    //endregion
}
