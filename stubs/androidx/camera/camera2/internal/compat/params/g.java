package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SessionConfigurationCompat: what a capture session is made of
 * (session type, outputs, callback executor, state callback), convertible to the platform SessionConfiguration.
 */
public final class g {
    /** SessionConfiguration.SESSION_REGULAR. */
    public static final int SESSION_REGULAR = 0;
    /** SessionConfiguration.SESSION_HIGH_SPEED. */
    public static final int SESSION_HIGH_SPEED = 1;

    private final int sessionType;
    private final List<f> outputs;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback stateCallback;

    public g(int sessionType, List<f> outputs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputs = Collections.unmodifiableList(new ArrayList<>(outputs));
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public int getSessionType() {
        return sessionType;
    }

    public List<f> getOutputConfigurations() {
        return outputs;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    /** The platform SessionConfiguration (Android 9 and later); null below. */
    public Object i() {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        List<OutputConfiguration> platformOutputs = new ArrayList<>();
        for (f output : outputs) {
            platformOutputs.add((OutputConfiguration) output.g());
        }
        return new SessionConfiguration(sessionType, platformOutputs, executor, stateCallback);
    }
}
