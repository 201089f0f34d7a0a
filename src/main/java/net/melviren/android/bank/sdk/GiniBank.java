package net.melviren.android.bank.sdk;

import android.content.Context;

import net.melviren.android.bank.sdk.capture.CaptureConfiguration;
import net.melviren.android.capture.GiniCapture;

import unnamed.ResultCallback3;

/** Entry of the bank SDK: holds the capture configuration and starts the capture flow. */
public final class GiniBank {
    public static final GiniBank INSTANCE = new GiniBank();

    private CaptureConfiguration captureConfiguration;

    private GiniBank() {
    }

    public CaptureConfiguration getCaptureConfiguration() {
        return captureConfiguration;
    }

    /** Keeps the configuration and sets up the capture flow's shared instance from it. */
    public void setCaptureConfiguration(Context context, CaptureConfiguration configuration) {
        if (GiniCapture.hasInstance()) {
            throw new IllegalStateException();
        }
        this.captureConfiguration = configuration;
        GiniCapture.setInstance(new GiniCapture(configuration.networkService, configuration.eventTracker,
                configuration.errorLoggerListener, configuration.entryPoint, false, false, false, true, 10485760));
    }

    /** Launches the capture flow screen through the launcher registered with {@code CaptureFlowContract}. */
    public void startCaptureFlow(ResultCallback3<?> resultLauncher) {
        if (captureConfiguration == null) {
            throw new IllegalStateException();
        }
        resultLauncher.onResult(null);
    }

    /** Drops the configuration and the capture flow's shared state. */
    public void releaseCapture(Context context) {
        GiniCapture.cleanup();
        captureConfiguration = null;
    }
}
