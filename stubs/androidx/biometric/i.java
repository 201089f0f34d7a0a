package androidx.biometric;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.security.Signature;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.biometric.BiometricPrompt on a device without biometric hardware: authenticate
 * shows no prompt and reports the error the BiometricManager answers (no hardware) to the callback on its executor.
 */
public class i {
    private static final int ERROR_HW_NOT_PRESENT = 12;

    public final Activity activity;
    public final Executor executor;
    public final a callback;
    /** The host's fragment manager (mClientFragmentManager). */
    public final FragmentManager fragmentManager;

    public i(Activity activity, Executor executor, a callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
        this.fragmentManager = new FragmentManager(activity);
    }

    /** authenticate(PromptInfo, CryptoObject). */
    public void a(d info, c crypto) {
        int status = new h(new h.d(activity)).a(info.d != 0 ? info.d : 15);
        // No prompt UI exists here, so even a success status could not lead to an authentication.
        final int error = status != BiometricManager.BIOMETRIC_SUCCESS ? status : ERROR_HW_NOT_PRESENT;
        executor.execute(() -> callback.a(error, ""));
    }

    /** AuthenticationCallback: every event is ignored unless overridden. */
    public abstract static class a {
        /** onAuthenticationError. */
        public void a(int errorCode, CharSequence errString) {
        }

        /** onAuthenticationFailed. */
        public void b() {
        }

        /** onAuthenticationSucceeded. */
        public void c(b result) {
        }

        /** The obfuscated dispatcher the app's subclasses fall back to: no further operations. */
        public Object _ᫎ_3(int operation, Object... arguments) {
            return null;
        }
    }

    /** AuthenticationResult: the crypto object that was unlocked. */
    public static class b {
        public final c a;

        public b(c crypto) {
            this.a = crypto;
        }
    }

    /** CryptoObject around a signature. */
    public static class c {
        public final Signature a;

        public c(Signature signature) {
            this.a = signature;
        }
    }

    /** PromptInfo: title, subtitle, confirmation required, allowed authenticators. */
    public static class d {
        public final CharSequence a;
        public final CharSequence b;
        public final boolean c;
        public final int d;

        public d(CharSequence title, CharSequence subtitle, boolean confirmationRequired, int authenticators) {
            this.a = title;
            this.b = subtitle;
            this.c = confirmationRequired;
            this.d = authenticators;
        }

        /** PromptInfo.Builder. */
        public static class a {
            public CharSequence a;
            public CharSequence b;
            public boolean c = true;
            public int d;
        }
    }
}
