/*
 * Starts an action mode by forwarding the call through a static selector method; dispatch casts
 * the arguments back and returns the window callback's result, or null for an unmatched selector.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Window;

import app.reflect.RandomSource2;

public final class ActionModeHelper {

    public static ActionMode startActionMode(final Window.Callback callback,
                                             final ActionMode.Callback actionCallback,
                                             final int type) {
        return (ActionMode) dispatch(206801, callback, actionCallback, type);
    }

        public static Object dispatch(int opcode, Object... args) {
            switch (opcode % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:

    // args must hold the window callback, the action-mode callback and a boxed Integer type, in
    // that order; a null Integer would throw while unboxing.
    return ((Window.Callback) args[0]).onWindowStartingActionMode((ActionMode.Callback) args[1],((Integer) args[2]).intValue());
                default:  return null;
            }
        }
}
