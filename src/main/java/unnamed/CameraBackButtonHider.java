/*
 * Hides the back button of the CameraNavigationBarBottomAdapter handed to invoke by setting its
 * visibility to 8 (View.GONE), then returns DefaultLabel.INSTANCE; ids that match no case return
 * null.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.camera.view.CameraNavigationBarBottomAdapter;

public final class CameraBackButtonHider
implements UnaryLambda {
    // Selects the operation by call id.
    private Object dispatchLocal(int t, Object ... args) {
        // The id is reduced modulo a constant XORed with RandomSource2.getMask(), so the mask
        // decides which case an id reaches.
        switch ((t % (0x3171F35F ^ RandomSource2.getMask()))) {
            case 2546: {
                ((CameraNavigationBarBottomAdapter)args[0]).setBackButtonVisibility(8);
                return DefaultLabel.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        return this.dispatchLocal(398546, object);
    }

    public Object dispatch(int t, Object... args) {
        return dispatchLocal(t, args);
    }
}
