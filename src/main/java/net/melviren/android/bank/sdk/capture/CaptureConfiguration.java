package net.melviren.android.bank.sdk.capture;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.melviren.android.capture.EntryPoint;
import net.melviren.android.capture.logging.ErrorLoggerListener;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.tracking.EventTracker;

/**
 * Settings of the capture flow. The app calls the constructor that takes default masks: every argument whose
 * bit is set in the masks is left at its default (null / false / 0).
 */
public final class CaptureConfiguration {
    public final GiniCaptureNetworkService networkService;
    public final EventTracker eventTracker;
    public final ErrorLoggerListener errorLoggerListener;
    public final EntryPoint entryPoint;
    /** All 34 values as given (index = position), defaults applied. */
    public final Object[] values;

    public CaptureConfiguration(GiniCaptureNetworkService networkService, boolean v1, Object v2, boolean v3, boolean v4,
            Object v5, boolean v6, boolean v7, boolean v8, boolean v9, boolean v10, boolean v11, boolean v12,
            EventTracker eventTracker, Object v14, boolean v15, ErrorLoggerListener errorLoggerListener, int v17,
            Object v18, boolean v19, Object v20, Object v21, Object v22, Object v23, Object v24, Object v25, Object v26,
            Object v27, Object v28, Object v29, Object v30, EntryPoint entryPoint, boolean v32, boolean v33, int mask0,
            int mask1, DefaultConstructorMarker marker) {
        Object[] given = {networkService, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, eventTracker, v14, v15,
                errorLoggerListener, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, entryPoint,
                v32, v33};
        for (int i = 0; i < given.length; i++) {
            int mask = i < 32 ? mask0 : mask1;
            if ((mask & (1 << (i % 32))) != 0) {
                Object value = given[i];
                given[i] = value instanceof Boolean ? Boolean.FALSE : value instanceof Integer ? Integer.valueOf(0) : null;
            }
        }
        this.values = given;
        this.networkService = (GiniCaptureNetworkService) given[0];
        this.eventTracker = (EventTracker) given[13];
        this.errorLoggerListener = (ErrorLoggerListener) given[16];
        this.entryPoint = given[31] == null ? EntryPoint.BUTTON : (EntryPoint) given[31];
    }
}
