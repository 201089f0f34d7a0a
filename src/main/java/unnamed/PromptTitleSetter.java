/*
 * Passes the given title to the BiometricPrompt.Builder's setTitle.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptTitleSetter {
   public static void setPromptTitle(BiometricPrompt.Builder builder, CharSequence title) {
      builder.setTitle(title);
   }
}
