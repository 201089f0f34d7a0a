/*
 * Reports the outcome of a session future to a consumer as a SurfaceSlot carrying the same
 * surface. Success gives result code 0 and failure gives code 1. The failure branch first hands
 * checkState a flag saying whether the error is a ProviderException.
 */
package unnamed;

import android.view.Surface;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class SurfaceFutureCallback implements ResultCallback5 {
    public final Consumer3 consumer;
    public final Surface surface;

    public SurfaceFutureCallback(Consumer3 consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    // Operation codes are reduced by the runtime key before dispatch.
    private Object dispatchOp(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 636:
                {
                    Throwable error = (Throwable) args[0];
                    // This flag is the condition passed to checkState below, together with a
                    // message.
                    boolean expected = error instanceof SurfaceProvider3.ProviderException;
                    short offset = (short) (EntropySource.nextValue() ^ 0xffffc57e);
                    // The message prefix is rebuilt one code point at a time: each one is decoded,
                    // shifted by a runtime offset plus its index, and re-encoded. count therefore
                    // ends as the number of code points produced.
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        codePoints[count] = transform.encode(offset + count + transform.decode(codePoint));
                        count++;
                    }
                    String prefix = new String(codePoints, 0, count);
                    // The message is the rebuilt prefix followed by the error's string form.
                    StateChecks.checkState(expected, new StringBuilder(prefix).append(error).toString());
                    // Result code 1 marks failure. The consumer is reached only if checkState
                    // returns normally.
                    SurfaceSlot output = new SurfaceSlot(1, surface);
                    consumer.accept(output);
                    break;
                }
            case 3248:
                {
                    Void value = (Void) args[0];
                    // The Void value is ignored; success reports result code 0 with the same
                    // surface.
                    SurfaceSlot output = new SurfaceSlot(0, surface);
                    consumer.accept(output);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onFailure(@NonNull3 Throwable error) {
        dispatchOp(352636, error);
    }

    @Override
    public final void onSuccess(@Nullable3 Object value) {
        dispatchOp(280448, value);
    }

    public Object invokeOp(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
