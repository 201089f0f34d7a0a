package androidx.biometric;

import android.content.Context;

/**
 * Stands in for androidx.biometric.BiometricManager. Every query answers as a device without biometric hardware (it never grants).
 */
public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final DefaultInjector injector;

    public BiometricManager(DefaultInjector injector) {
        this.injector = injector;
    }

    /** canAuthenticate(authenticators): no biometric hardware on this device. */
    public int canAuthenticate(int authenticators) {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }

    /** Gives the manager its context (BiometricManager.DefaultInjector). */
    public static class DefaultInjector {
        public final Context context;

        public DefaultInjector(Context context) {
            this.context = context;
        }
    }
}
