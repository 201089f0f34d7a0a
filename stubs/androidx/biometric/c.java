package androidx.biometric;

import android.os.Build;

/** Stands in for androidx.biometric.AuthenticatorUtils: checks of authenticator bit sets. */
public class c {
    private static final int BIOMETRIC_STRONG = 15;
    private static final int BIOMETRIC_WEAK = 255;
    private static final int DEVICE_CREDENTIAL = 32768;

    /** isDeviceCredentialAllowed. */
    public static boolean a(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    /** isSupportedCombination. */
    public static boolean b(int authenticators) {
        switch (authenticators) {
            case 0:
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            default:
                return false;
        }
    }
}
