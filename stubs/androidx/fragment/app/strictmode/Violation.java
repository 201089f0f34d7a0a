package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

// Stand-in for AndroidX Fragment's strictmode.Violation: a fragment strict-mode rule broken by a fragment.
public abstract class Violation extends RuntimeException {
    /** The fragment that broke the rule. */
    public final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
