/*
 * Groups what a capture screen works with: a fragment callback, a document and a cancel listener
 * fixed at construction, plus view, listener and tracker fields that stay null until something
 * assigns them. It also holds one shared companion and the NoResults analytics screen marker.
 */
package unnamed;

import android.widget.TextView;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.EnterManuallyButtonListener;
import net.melviren.android.capture.internal.ui.FragmentImplCallback;
import net.melviren.android.capture.internal.util.CancelListener;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEventTracker;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsScreen;
import net.melviren.android.capture.view.InjectedViewContainer;
import net.melviren.android.capture.view.NavigationBarTopAdapter;

public final class CaptureScreenState {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final CaptureScreenCompanion companion = new CaptureScreenCompanion();

    /**
     * The constructor does not set this field or the navigation bar and manual-entry listener
     * below, so code reading them must expect null.
     */
    public TextView titleView;

    public InjectedViewContainer<NavigationBarTopAdapter> navigationBar;

    public EnterManuallyButtonListener manualEntryListener;

    public final FragmentImplCallback fragmentCallback;

    public final Document document;

    public final CancelListener cancelListener;

    /**
     * The constructor does not set this either, so it is null until something assigns it.
     */
    public UserAnalyticsEventTracker analyticsTracker;

    /**
     * Final and always the NoResults singleton, so every instance reports the same screen.
     */
    public final UserAnalyticsScreen.NoResults noResultsScreen = UserAnalyticsScreen.NoResults.INSTANCE;

    public CaptureScreenState(
            @NonNull FragmentImplCallback fragmentCallback,
            @NonNull Document document,
            @NonNull CancelListener cancelListener
    ) {
        this.fragmentCallback = fragmentCallback;
        this.document = document;
        this.cancelListener = cancelListener;
    }
}
