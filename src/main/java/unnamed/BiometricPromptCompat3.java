/*
 * Static helper with no state that forwards one boolean to the platform BiometricPrompt builder's
 * device-credential setting.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Calls {@link BiometricPrompt.Builder#setDeviceCredentialAllowed(boolean)} on the given builder.
 *
 */
public final class BiometricPromptCompat3 {
    public static void allowDeviceCredential(
            final BiometricPrompt.Builder builder, final boolean allow) {
        builder.setDeviceCredentialAllowed(allow);
    }
}
