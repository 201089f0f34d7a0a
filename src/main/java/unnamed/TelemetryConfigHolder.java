/*
 * Lazily creates a single shared holder for an optional RootTelemetryConfiguration; DEFAULT_CONFIG
 * is built with zero or false for every constructor argument. getInstance passes a fixed id to
 * dispatchImpl, where the remainder modulo a value derived from RandomSource2 picks the creating
 * case.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import app.reflect.RandomSource2;

@TargetMarker
public final class TelemetryConfigHolder {
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    @Nullable
    public static TelemetryConfigHolder instance;
    @Nullable
    public RootTelemetryConfiguration config;

    // Routes an encoded member id to its implementation; case 3 lazily creates the shared instance.
    public static Object dispatchImpl(int processor, Object... args) {
        switch (processor % (0x3171f35f ^ RandomSource2.value())) {
            case 3: {
                TelemetryConfigHolder current;
                // The check and the creation both run under the class lock, so racing first
                // callers all receive one object.
                synchronized (TelemetryConfigHolder.class) {
                    if (TelemetryConfigHolder.instance == null) {
                        TelemetryConfigHolder.instance = new TelemetryConfigHolder();
                    }
                    current = TelemetryConfigHolder.instance;
                }
                return current;
            }
            default:
                return null;
        }
    }

    @NonNull
    @TargetMarker
    public static TelemetryConfigHolder getInstance() {
        return (TelemetryConfigHolder) dispatchImpl(149603);
    }
}
