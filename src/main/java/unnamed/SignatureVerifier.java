package unnamed;

import android.content.Context;

/**
 * Play services' check that a package is signed by Google (and trusted). On this device there is no Google-signed
 * Play Store or Play services, so nothing is.
 */
public class SignatureVerifier {
    public static boolean isSignatureValid(Context context) {
        return false;
    }

    public static boolean isTrusted(Context context) {
        return false;
    }
}
