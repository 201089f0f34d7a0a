package net.melviren.android.capture.analysis;

import java.util.Collections;

import net.melviren.android.capture.internal.ui.FragmentImplCallback;
import net.melviren.android.capture.tracking.AnalysisScreenEvent;
import net.melviren.android.capture.tracking.EventTrackingHelper;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEvent;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEventTracker;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsScreen;
import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

/**
 * The analysis screen's fragment part: its host fragment, its analytics screen and what a back press does there
 * (the analysis is cancelled and the screen is left).
 */
public class AnalysisFragmentImpl {
    /** The host fragment. */
    public final FragmentImplCallback fragment;
    /** Tracks the user's actions on this screen. */
    public final UserAnalyticsEventTracker userAnalyticsEventTracker;
    /** The screen the analytics events of this screen name. */
    public UserAnalyticsScreen analyticsScreen = UserAnalyticsScreen.Analysis.INSTANCE;

    public AnalysisFragmentImpl(FragmentImplCallback fragment, UserAnalyticsEventTracker tracker) {
        this.fragment = fragment;
        this.userAnalyticsEventTracker = tracker;
    }

    /** On back press: tracks the cancelled analysis and goes back to the previous screen. */
    public void onBackPressed() {
        EventTrackingHelper.trackAnalysisScreenEvent(AnalysisScreenEvent.CANCEL);
        if (userAnalyticsEventTracker != null) {
            userAnalyticsEventTracker.trackEvent(UserAnalyticsEvent.CLOSE_TAPPED,
                    Collections.singleton(new UserAnalyticsEventProperty.Screen(analyticsScreen)));
        }
        if (fragment.getActivity() != null) {
            fragment.findNavController().k();
        }
    }
}
