/*
 * Supplier2 whose invoke and dispatch both pass a call code to handle. handle reduces the code by
 * a modulus derived from RandomSource2.value() and clears the owner's P field when the selector is
 * 2545. Every path returns null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CameraResetAction implements Supplier2 {
    public final net.melviren.android.capture.camera.b owner;

    public CameraResetAction(net.melviren.android.capture.camera.b owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 2545: {
                this.owner.P = null;
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    @Override
    public final Object invoke() {
        return this.handle(138945);
    }

    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }

}
