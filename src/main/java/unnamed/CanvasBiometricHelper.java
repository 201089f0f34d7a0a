/*
 * Static wrappers that forward straight to Canvas.enableZ and
 * BiometricPrompt.Builder.setConfirmationRequired, passing their arguments through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.hardware.biometrics.BiometricPrompt;

public final class CanvasBiometricHelper {
    public static void enableZ2(Canvas canvas) {
        canvas.enableZ();
    }

    public static void setPromptConfirmation(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }
}
