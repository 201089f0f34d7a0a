package androidx.biometric;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

/**
 * Stands in for androidx.biometric.BiometricFragment, the headless fragment that runs a biometric
 * prompt. Without biometric hardware no prompt is ever shown; cancelling removes the fragment.
 */
public class d extends Fragment {
    /** The prompt's view model. */
    public final k e_3 = new k();

    /** cancelAuthentication(reason): ends the prompt by removing this fragment from its manager. */
    public void f(int reason) {
        FragmentManager manager = getFragmentManager();
        if (isAdded() && manager != null) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** onAuthenticationError(errorCode, errString): the prompt failed for good, so it ends. */
    public void k(int errorCode, CharSequence errString) {
        f(errorCode);
    }
}
