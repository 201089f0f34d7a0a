package net.melviren.android.capture.onboarding;

import java.io.Serializable;

/** One page of the onboarding screen: a title and a message (string resources). */
public class OnboardingPage implements Serializable {
    private final int titleResId;
    private final int messageResId;

    public OnboardingPage(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getMessageResId() {
        return messageResId;
    }
}
