/*
 * Maps the StatusResult of the delete request onto the callback. After a non-null check with a
 * decoded message, a true isSuccess reports success with a Result holding the document id captured
 * at construction. A false isSuccess reports failure with an Error built from another decoded
 * string. Each invocation that passes the null check calls exactly one of success or failure. The
 * id is fixed when the handler is created and is never read from the StatusResult.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

public final class SuccessResultHandler extends ArityFunction implements UnaryLambda {
    public final GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback;
    /**
     * Stored only so it can be wrapped in the Result on success.
     */
    public final String id;

    public SuccessResultHandler(String id, GiniCaptureNetworkCallback giniCaptureNetworkCallback) {
        super(1);
        this.callback = giniCaptureNetworkCallback;
        this.id = id;
    }

    private Object invokeDispatch(int selector, Object... args) {
        int key = selector % (0x3171f35f ^ RandomSource2.key());
        switch (key) {
            case 2546: {
                StatusResult statusResult = (StatusResult) args[0];
                // Decodes the null-check message for the argument
                short key2 = (short) (SeededRandom.key() ^ 0x4be8);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    IntTransform transform = IntTransform.of(next);
                    // Each code point becomes keyOf minus (3*key2 + index), with key2 widened from
                    // short to int before the arithmetic.
                    iArr[i2] = transform.mapValue(transform.keyOf(next) - (key2 + key2 + key2 + i2));
                    i2++;
                }
                Objects2.requireNonNullMessage(statusResult, new String(iArr, 0, i2));
                boolean isSuccess = statusResult.isSuccess;
                GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> giniCaptureNetworkCallback = this.callback;
                // The result's own flag decides the branch; an unsuccessful status still completes
                // normally here rather than throwing.
                if (isSuccess) {
                    String id = this.id;
                    giniCaptureNetworkCallback.success(new Result(id));
                } else {
                    // Decodes the error message reported on failure
                    short key4 = (short) (RandomSource2.key() ^ 0xffffb5f8);
                    short key5 = (short) (RandomSource2.key() ^ 0xffff93fa);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i3 = 0;
                    while (charCursor2.hasNext()) {
                        int next2 = charCursor2.next();
                        IntTransform transform2 = IntTransform.of(next2);
                        // Java binds * tighter than ^, so the index times key5 is XORed with key4,
                        // and keyOf is then added to that.
                        iArr2[i3] = transform2.mapValue((i3 * key5 ^ key4) + transform2.keyOf(next2));
                        i3++;
                    }
                    String message = new String(iArr2, 0, i3);
                    giniCaptureNetworkCallback.failure(new net.melviren.android.capture.network.Error(message));
                }
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public final Object invoke(Object statusResult) {
        return invokeDispatch(279746, statusResult);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return invokeDispatch(m, args);
    }
}
