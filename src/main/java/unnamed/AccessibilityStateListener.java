/*
 * Refreshes a cached list on its owner whenever touch exploration is switched on or off, and
 * exposes that callback through a numeric-code dispatcher.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.g;

import app.reflect.RandomSource2;

public final class AccessibilityStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final g owner;

    public AccessibilityStateListener(g owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        g delegate = this.owner;
        // The enabled flag is ignored: every change re-queries the enabled service list, with -1
        // setting every feedback-type bit, and overwrites the owner's field with the result.
        delegate.m = delegate.j_2.getEnabledAccessibilityServiceList(-1);
    }

    /** Runs the operation with the given code. */
    public Object invoke(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.key())) {
            case 3262:
                onTouchExplorationStateChanged((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
