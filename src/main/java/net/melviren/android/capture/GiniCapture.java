package net.melviren.android.capture;

import net.melviren.android.capture.internal.network.NetworkRequestsManager;
import net.melviren.android.capture.logging.ErrorLoggerListener;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.tracking.EventTracker;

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

    public Internal internal() {
        return internal;
    }

    /** State shared by the capture screens. */
    public final class Internal {
        private NetworkRequestsManager networkRequestsManager;
        private Throwable reviewScreenAnalysisError;

        public NetworkRequestsManager getNetworkRequestsManager() {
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
    }
}
