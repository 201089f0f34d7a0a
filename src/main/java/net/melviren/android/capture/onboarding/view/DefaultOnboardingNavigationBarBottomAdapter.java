package net.melviren.android.capture.onboarding.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.melviren.android.capture.R;

import unnamed.OnboardingNavigationTask;

/** The onboarding screen's bottom navigation bar, from the gc_onboarding_navigation_bar_bottom layout. */
public class DefaultOnboardingNavigationBarBottomAdapter implements OnboardingNavigationBarBottomAdapter {
    private View skipButton;
    private View nextButton;
    private View getStartedButton;
    private View.OnClickListener skipListener;
    private View.OnClickListener nextListener;
    private View.OnClickListener getStartedListener;

    @Override
    public View onCreateView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.gc_onboarding_navigation_bar_bottom, container, false);
        skipButton = view.findViewById(R.id.gc_skip);
        nextButton = view.findViewById(R.id.gc_next);
        getStartedButton = view.findViewById(R.id.gc_get_started);
        skipButton.setOnClickListener(skipListener);
        nextButton.setOnClickListener(nextListener);
        getStartedButton.setOnClickListener(getStartedListener);
        return view;
    }

    @Override
    public void setOnSkipButtonClickListener(View.OnClickListener listener) {
        skipListener = listener;
        if (skipButton != null) {
            skipButton.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnNextButtonClickListener(View.OnClickListener listener) {
        nextListener = listener;
        if (nextButton != null) {
            nextButton.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnGetStartedButtonClickListener(View.OnClickListener listener) {
        getStartedListener = listener;
        if (getStartedButton != null) {
            getStartedButton.setOnClickListener(listener);
        }
    }

    @Override
    public void showSkipAndNextButtons() {
        if (skipButton == null) {
            return;
        }
        skipButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        getStartedButton.setVisibility(View.GONE);
    }

    @Override
    public void showGetStartedButton() {
        if (skipButton == null) {
            return;
        }
        skipButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        getStartedButton.setVisibility(View.VISIBLE);
        getStartedButton.post(new OnboardingNavigationTask(this));
    }

    @Override
    public void onDestroy() {
        skipButton = null;
        nextButton = null;
        getStartedButton = null;
    }

    /** Moves the focus to the get-started button once it is laid out. */
    public static void focusGetStartedButton(DefaultOnboardingNavigationBarBottomAdapter adapter) {
        if (adapter.getStartedButton != null) {
            adapter.getStartedButton.requestFocus();
        }
    }
}
