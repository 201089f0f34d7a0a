/*
 * Turns a failed delete request into a callback failure. When invoked with a Throwable, it first
 * checks the argument is non-null, using a decoded message. It then decodes a second string and
 * passes an Error built from it to callback.failure. The Error carries only that decoded text;
 * nothing from the Throwable is forwarded. Calls arrive through invoke or dispatch and are routed
 * by the same selector modulus as the other handlers.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

public final class FailureResultHandler extends ArityFunction implements UnaryLambda {
    public final GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback;

    public FailureResultHandler(GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> giniCaptureNetworkCallback) {
        super(1);
        this.callback = giniCaptureNetworkCallback;
    }

    private Object invokeDispatch(int selector, Object... args) {
        int key = selector % (0x3171f35f ^ RandomSource2.key());
        switch (key) {
            case 2546: {
                Throwable th = (Throwable) args[0];
                // Decodes the null-check message for the argument
                short key2 = (short) (RandomSource2.key() ^ 0xffffeb28);
                // The output array is sized to the input's length, and i2 counts the entries
                // written, so the String takes exactly the decoded code points.
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    IntTransform transform = IntTransform.of(next);
                    int keyOf = transform.keyOf(next);
                    short[] table = CipherTable.table;
                    // Java binds + tighter than ^, so each entry is table[i2 % length] XOR (2*key2
                    // + i2), plus the transform's key value; the modulo makes the table index wrap
                    // around.
                    iArr[i2] = transform.mapValue((table[i2 % table.length] ^ key2 + key2 + i2) + keyOf);
                    i2++;
                }
                Objects2.requireNonNullMessage(th, new String(iArr, 0, i2));
                // Decodes the error message reported to the callback
                short key4 = (short) (RandomSource2.key() ^ 0xffffc2dd);
                short key5 = (short) (RandomSource2.key() ^ 0xffff9d0f);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int next2 = charCursor2.next();
                    IntTransform transform2 = IntTransform.of(next2);
                    // Unlike the first loop, this one uses no table: each value is key4 plus the
                    // index plus keyOf, minus key5.
                    iArr2[i3] = transform2.mapValue(key4 + i3 + transform2.keyOf(next2) - key5);
                    i3++;
                }
                String str = new String(iArr2, 0, i3);
                net.melviren.android.capture.network.Error error = new net.melviren.android.capture.network.Error(str);
                this.callback.failure(error);
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public final Object invoke(Object th) {
        return invokeDispatch(152146, th);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return invokeDispatch(m, args);
    }
}
