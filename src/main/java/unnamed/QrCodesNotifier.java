/*
 * A Runnable that captures an owner and a list of detected codes and, when run, hands that list to
 * onQRCodesDetected on the owner's c member.
 */
package unnamed;

import java.util.List;

import decoding.KeySource;

public final class QrCodesNotifier implements Runnable {
    public final net.melviren.android.capture.internal.qrcode.e owner;
    public final List codes;

    public QrCodesNotifier(final net.melviren.android.capture.internal.qrcode.e owner, final List codes) {
        this.owner = owner;
        this.codes = codes;
    }

    private Object handleNotify(final int selector, final Object... args) {
        switch (selector % (0x3171f35f ^ KeySource.value())) {
            case 3640:
                owner.c.onQRCodesDetected(codes);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // The fixed selector is reduced by the KeySource-derived divisor; only remainder 3640
        // delivers the list, and any other remainder does nothing.
        handleNotify(272040);
    }

    public Object dispatch(final int selector, final Object... args) {
        return handleNotify(selector, args);
    }
}
