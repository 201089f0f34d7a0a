package net.melviren.android.capture;

import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.network.NetworkRequestsManager;
import net.melviren.android.capture.logging.ErrorLoggerListener;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.review.multipage.view.ReviewNavigationBarBottomAdapter;
import net.melviren.android.capture.tracking.EventTracker;
import net.melviren.android.capture.view.DefaultNavigationBarTopAdapter;
import net.melviren.android.capture.view.NavigationBarTopAdapter;
import net.melviren.android.capture.view.OnButtonLoadingIndicatorAdapter;

/** The running capture flow's settings and services (one instance, created by GiniBank). */
public final class GiniCapture {
    private static GiniCapture instance;

    private final GiniCaptureNetworkService networkService;
    private final EventTracker eventTracker;
    private final ErrorLoggerListener errorLoggerListener;
    private final EntryPoint entryPoint;
    private final boolean qrCodeScanningEnabled;
    private final boolean flashButtonEnabled;
    private final boolean bottomNavigationBarEnabled;
    private final boolean allowScreenshots;
    private final int importedFileSizeBytesLimit;
    private final Internal internal = new Internal();
    private boolean onlyQRCodeScanning;
    private NavigationBarTopAdapter navigationBarTopAdapter = new DefaultNavigationBarTopAdapter();
    private ReviewNavigationBarBottomAdapter reviewNavigationBarBottomAdapter;
    private OnButtonLoadingIndicatorAdapter onButtonLoadingIndicatorAdapter;
    private DocumentImportEnabledFileTypes documentImportEnabledFileTypes = DocumentImportEnabledFileTypes.NONE;

    public GiniCapture(GiniCaptureNetworkService networkService, EventTracker eventTracker,
            ErrorLoggerListener errorLoggerListener, EntryPoint entryPoint, boolean qrCodeScanningEnabled,
            boolean flashButtonEnabled, boolean bottomNavigationBarEnabled, boolean allowScreenshots,
            int importedFileSizeBytesLimit) {
        this.networkService = networkService;
        this.eventTracker = eventTracker;
        this.errorLoggerListener = errorLoggerListener;
        this.entryPoint = entryPoint;
        this.qrCodeScanningEnabled = qrCodeScanningEnabled;
        this.flashButtonEnabled = flashButtonEnabled;
        this.bottomNavigationBarEnabled = bottomNavigationBarEnabled;
        this.allowScreenshots = allowScreenshots;
        this.importedFileSizeBytesLimit = importedFileSizeBytesLimit;
    }

    public static synchronized boolean hasInstance() {
        return instance != null;
    }

    public static synchronized GiniCapture getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    public static synchronized void setInstance(GiniCapture capture) {
        instance = capture;
    }

    public static synchronized void cleanup() {
        if (instance != null && instance.internal.networkRequestsManager != null) {
            instance.internal.networkRequestsManager.cleanup();
        }
        if (instance != null && instance.networkService != null) {
            instance.networkService.cleanup();
        }
        instance = null;
    }

    public GiniCaptureNetworkService getGiniCaptureNetworkService() {
        return networkService;
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }

    public ErrorLoggerListener getErrorLoggerListener() {
        return errorLoggerListener;
    }

    public EntryPoint getEntryPoint() {
        return entryPoint;
    }

    public boolean isQRCodeScanningEnabled() {
        return qrCodeScanningEnabled;
    }

    /** Whether the camera screen reads payment QR codes only (no document pictures); needs QR code scanning. */
    public boolean isOnlyQRCodeScanning() {
        return qrCodeScanningEnabled && onlyQRCodeScanning;
    }

    public void setOnlyQRCodeScanning(boolean onlyQRCodeScanning) {
        this.onlyQRCodeScanning = onlyQRCodeScanning;
    }

    public boolean isFlashButtonEnabled() {
        return flashButtonEnabled;
    }

    public boolean isBottomNavigationBarEnabled() {
        return bottomNavigationBarEnabled;
    }

    public boolean getAllowScreenshots() {
        return allowScreenshots;
    }

    public int getImportedFileSizeBytesLimit() {
        return importedFileSizeBytesLimit;
    }

    /** The kinds of file the user may import on the camera screen. */
    public DocumentImportEnabledFileTypes getDocumentImportEnabledFileTypes() {
        return documentImportEnabledFileTypes;
    }

    public void setDocumentImportEnabledFileTypes(DocumentImportEnabledFileTypes types) {
        this.documentImportEnabledFileTypes = types;
    }

    /** The top navigation bar placed into the screens (a toolbar unless set), or null for none. */
    public NavigationBarTopAdapter getNavigationBarTopAdapter() {
        return navigationBarTopAdapter;
    }

    public void setNavigationBarTopAdapter(NavigationBarTopAdapter adapter) {
        this.navigationBarTopAdapter = adapter;
    }

    /** The review screen's bottom navigation bar (used when the bottom navigation bar is enabled), or null. */
    public ReviewNavigationBarBottomAdapter getReviewNavigationBarBottomAdapter() {
        return reviewNavigationBarBottomAdapter;
    }

    public void setReviewNavigationBarBottomAdapter(ReviewNavigationBarBottomAdapter adapter) {
        this.reviewNavigationBarBottomAdapter = adapter;
    }

    /** The loading indicator shown on buttons while they wait, or null. */
    public OnButtonLoadingIndicatorAdapter getOnButtonLoadingIndicatorAdapter() {
        return onButtonLoadingIndicatorAdapter;
    }

    public void setOnButtonLoadingIndicatorAdapter(OnButtonLoadingIndicatorAdapter adapter) {
        this.onButtonLoadingIndicatorAdapter = adapter;
    }

    public Internal internal() {
        return internal;
    }

    /** State shared by the capture screens. */
    public final class Internal {
        private NetworkRequestsManager networkRequestsManager;
        private Throwable reviewScreenAnalysisError;
        private ImageMultiPageDocument imageMultiPageDocument;

        /** The manager of the network requests; made on first use when a network service is set. */
        public NetworkRequestsManager getNetworkRequestsManager() {
            if (networkRequestsManager == null && networkService != null) {
                networkRequestsManager = new NetworkRequestsManager(networkService);
            }
            return networkRequestsManager;
        }

        public void setNetworkRequestsManager(NetworkRequestsManager manager) {
            this.networkRequestsManager = manager;
        }

        public Throwable getReviewScreenAnalysisError() {
            return reviewScreenAnalysisError;
        }

        public void setReviewScreenAnalysisError(Throwable error) {
            this.reviewScreenAnalysisError = error;
        }

        /** The pages taken or imported in this capture flow, shared by the camera and review screens; or null. */
        public ImageMultiPageDocument getImageMultiPageDocument() {
            return imageMultiPageDocument;
        }

        public void setImageMultiPageDocument(ImageMultiPageDocument document) {
            this.imageMultiPageDocument = document;
        }
    }
}
