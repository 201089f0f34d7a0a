/*
 * Handles the enter-manually button by forwarding the press to
 * ErrorFragmentImpl.onEnterManuallyClicked through dispatch. dispatch reduces its code modulo a
 * runtime value; a code matching no case does nothing and returns null.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.EnterManuallyButtonListener;
import net.melviren.android.capture.error.ErrorFragmentImpl;

public final class ManualEntryListener implements EnterManuallyButtonListener {
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 3092:
                ErrorFragmentImpl.onEnterManuallyClicked();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onEnterManuallyPressed() {
        dispatch(355092);
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }
}
