package net.melviren.android.capture.tracking;

/** Receives the screen events of the capture flow (set by the app in the capture configuration). */
public interface EventTracker {
    void onAnalysisScreenEvent(Event<AnalysisScreenEvent> event);

    void onCameraScreenEvent(Event<CameraScreenEvent> event);

    void onOnboardingScreenEvent(Event<OnboardingScreenEvent> event);

    void onReviewScreenEvent(Event<ReviewScreenEvent> event);

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
