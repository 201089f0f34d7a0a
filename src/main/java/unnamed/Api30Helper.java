package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/** Key settings that need API 30: the key needs a strong biometric authentication for every use. */
public final class Api30Helper {
    private Api30Helper() {
    }

    public static void configure(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
