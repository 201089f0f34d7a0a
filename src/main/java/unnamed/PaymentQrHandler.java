/*
 * Runnable that forwards a scan result to the camera object it was built with. run goes through
 * dispatchRun, which acts only when the selector reduces to 3640.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.qrcode.PaymentQRCodeData;

public final class PaymentQrHandler implements Runnable {
    public final net.melviren.android.capture.camera.b camera;
    public final String message;
    public final PaymentQRCodeData paymentData;

    private Object dispatchRun(int v, Object... args) {
        switch (v % (0x3171f35f ^ RandomSource2.next())) {
            case 3640:
                net.melviren.android.capture.camera.b camera = this.camera;
                PaymentQRCodeData paymentData;
                // Non-null payment data goes straight to g.show. Otherwise message is stored in P,
                // and h.show(null) and p(false) are called unless K's visibility is 0.
                if ((paymentData = this.paymentData) == null) {
                    camera.P = message;
                    if (camera.K.getVisibility() != 0) {
                        camera.h.show(null);
                        camera.p(false);
                    }
                } else {
                    camera.g.show(paymentData);
                }
                return null;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatchRun(144440, new Object[0]);
    }

    public PaymentQrHandler(net.melviren.android.capture.camera.b camera, PaymentQRCodeData paymentQRCodeData, String message) {
        this.camera = camera;
        this.paymentData = paymentQRCodeData;
        this.message = message;
    }

    public Object dispatch(int v, Object... args) {
        return dispatchRun(v, args);
    }
}
