package unnamed;

import com.soltatec.barclaycard.presentation.plugins.VCBiometricAuthenticator;

/** Fills the biometric prompt's info: the login title, the cancel button's text and strong biometrics. */
public final class PromptConfigCallback {
    public final VCBiometricAuthenticator plugin;
    public final String title;
    public final String cancelText;

    public PromptConfigCallback(VCBiometricAuthenticator plugin, String title, String cancelText) {
        this.plugin = plugin;
        this.title = title;
        this.cancelText = cancelText;
    }

    public void configure(androidx.biometric.i.d.a info) {
        info.a = title;
        info.b = cancelText;
        info.d = 15;
    }
}
