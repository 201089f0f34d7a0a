package net.melviren.android.capture.error;

import android.view.View;

import net.melviren.android.capture.R;
import net.melviren.android.capture.internal.ui.FragmentImplCallback;
import net.melviren.android.capture.internal.util.CancelListener;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEventTracker;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsScreen;

/**
 * The error screen's logic (the error fragment hands its work to it): the close button reports the tap and cancels
 * the capture flow, the retake-images button goes back to the camera.
 */
public final class ErrorFragmentImpl {
    private final FragmentImplCallback fragment;
    private final CancelListener cancelListener;
    private final UserAnalyticsEventTracker mUserAnalyticsEventTracker;
    private final UserAnalyticsScreen screenName;

    public ErrorFragmentImpl(FragmentImplCallback fragment, CancelListener cancelListener,
            UserAnalyticsEventTracker userAnalyticsEventTracker, UserAnalyticsScreen screenName) {
        this.fragment = fragment;
        this.cancelListener = cancelListener;
        this.mUserAnalyticsEventTracker = userAnalyticsEventTracker;
        this.screenName = screenName;
    }

    /** The enter-manually button does nothing on this screen. */
    public static void onEnterManuallyClicked() {
    }

    /** Retake images: back to the camera screen. */
    public static void onRetakeImagesClicked(ErrorFragmentImpl impl, View view) {
        impl.fragment.findNavController().popBackStack(R.id.gc_destination_camera_fragment, false);
    }

    public static UserAnalyticsEventTracker getUserAnalyticsEventTracker(ErrorFragmentImpl impl) {
        return impl.mUserAnalyticsEventTracker;
    }

    public static UserAnalyticsScreen getScreenName(ErrorFragmentImpl impl) {
        return impl.screenName;
    }

    public static CancelListener getCancelListener(ErrorFragmentImpl impl) {
        return impl.cancelListener;
    }
}
