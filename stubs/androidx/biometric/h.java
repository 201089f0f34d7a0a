package androidx.biometric;

import android.content.Context;

/** Stands in for androidx.biometric.BiometricManager; answers as BiometricManager does. */
public class h extends BiometricManager {

    public h(d injector) {
        super(injector);
    }

    /** canAuthenticate. */
    public int a(int authenticators) {
        return canAuthenticate(authenticators);
    }

    /** BiometricManager.DefaultInjector. */
    public static class d extends BiometricManager.DefaultInjector {
        public d(Context context) {
            super(context);
        }
    }
}
