/*
 * Passes the allowed-authenticator bit flags unchanged to the given BiometricPrompt builder,
 * changing that builder in place.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptCompat {
    public static void setAllowedAuthenticators(
            BiometricPrompt.Builder builder,
            int allowedAuthenticators) {
        builder.setAllowedAuthenticators(allowedAuthenticators);
    }
}
