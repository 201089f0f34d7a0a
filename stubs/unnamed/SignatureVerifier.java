package unnamed;

import android.content.Context;

/** Stand-in for Play services' Google-signature check: on a device without Play services no package is Google-signed or trusted. */
public class SignatureVerifier {
    public static boolean isSignatureValid(Context context) {
        return false;
    }

    public static boolean isTrusted(Context context) {
        return false;
    }
}
