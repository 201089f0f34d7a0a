package net.melviren.android.capture.tracking;

import java.util.Map;

import net.melviren.android.capture.GiniCapture;

/** Forwards screen events to the configured {@link EventTracker}, if any. */
public final class EventTrackingHelper {

    private EventTrackingHelper() {
    }

    private static EventTracker tracker() {
        return GiniCapture.hasInstance() ? GiniCapture.getInstance().getEventTracker() : null;
    }

    public static void trackAnalysisScreenEvent(AnalysisScreenEvent type) {
        EventTracker tracker = tracker();
        if (tracker != null) {
            tracker.onAnalysisScreenEvent(new Event<>(type));
        }
    }

    public static void trackAnalysisScreenEvent(AnalysisScreenEvent type, Map<String, Object> details) {
        EventTracker tracker = tracker();
        if (tracker != null) {
            tracker.onAnalysisScreenEvent(new Event<>(type, details));
        }
    }

    public static void trackCameraScreenEvent(CameraScreenEvent type) {
        EventTracker tracker = tracker();
        if (tracker != null) {
            tracker.onCameraScreenEvent(new Event<>(type));
        }
    }

    public static void trackOnboardingScreenEvent(OnboardingScreenEvent type) {
        EventTracker tracker = tracker();
        if (tracker != null) {
            tracker.onOnboardingScreenEvent(new Event<>(type));
        }
    }

    public static void trackReviewScreenEvent(ReviewScreenEvent type) {
        EventTracker tracker = tracker();
        if (tracker != null) {
            tracker.onReviewScreenEvent(new Event<>(type));
        }
    }
}
