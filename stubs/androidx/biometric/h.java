package androidx.biometric;

import android.content.Context;

/** Stands in for androidx.biometric.BiometricManager under its R8 name (h); answers as BiometricManager does. */
public class h extends BiometricManager {

    public h(d injector) {
        super(injector);
    }

    /** canAuthenticate (R8 name). */
    public int a(int authenticators) {
        return canAuthenticate(authenticators);
    }

    /** BiometricManager.DefaultInjector (R8 name). */
    public static class d extends BiometricManager.DefaultInjector {
        public d(Context context) {
            super(context);
        }
    }
}
