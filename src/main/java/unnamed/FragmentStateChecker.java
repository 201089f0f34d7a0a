/*
 * Reports whether the given framework FragmentManager has already saved its state.
 */
package unnamed;

import android.app.FragmentManager;

public final class FragmentStateChecker {
    public static boolean isStateSaved2(FragmentManager fragmentManager) {
        return fragmentManager.isStateSaved();
    }
}
