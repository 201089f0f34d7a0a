/*
 * Error path for the QR-code upload. The Single's error consumer calls invoke with the Throwable.
 * A message is built for its null check, then a second fixed message is built and reported as an
 * Error to the captured callback. The Throwable's own text never reaches the callback.
 */
package unnamed;

import decoding.CharIterator;
import decoding.CharMapper;
import decoding.KeyTable;
import decoding.MaskSource;
import app.reflect.SeededRandom;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

public final class UploadExceptionHandler extends ArityFunction implements UnaryLambda {
    public final GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback;

    public UploadExceptionHandler(GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> giniCaptureNetworkCallback) {
        super(1);
        this.callback = giniCaptureNetworkCallback;
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        short value = (short) (MaskSource.value() ^ 0xffff8df7);
        int[] iArr = new int["".length()];
        CharIterator it = new CharIterator("");
        int i = 0;
        while (it.hasNext()) {
            int next = it.next();
            CharMapper mapper = CharMapper.forChar(next);
            // Subtracts twice the key plus the index. For i = 0 the code drops by 2 * value.
            iArr[i] = mapper.charOf(mapper.codeOf(next) - (value + value + i));
            i++;
        }
        Objects2.checkParameterNotNull(th, new String(iArr, 0, i));
        short value2 = (short) (SeededRandom.value() ^ 0xffffa6bb);
        short value3 = (short) (SeededRandom.value() ^ 0xffff8dcc);
        int[] iArr2 = new int["".length()];
        CharIterator it2 = new CharIterator("");
        int i2 = 0;
        while (it2.hasNext()) {
            int next2 = it2.next();
            CharMapper mapper2 = CharMapper.forChar(next2);
            int code = mapper2.codeOf(next2);
            short[] sArr = KeyTable.table;
            // The KeyTable entry is chosen by index modulo the table length, so it cycles for any
            // message length. Because XOR binds last, the entry is XORed with 2 * value2 + i2 *
            // value3 and the result is added to the character code.
            iArr2[i2] = mapper2.charOf((sArr[i2 % sArr.length] ^ value2 + value2 + i2 * value3) + code);
            i2++;
        }
        net.melviren.android.capture.network.Error error = new net.melviren.android.capture.network.Error(new String(iArr2, 0, i2));
        this.callback.failure(error);
        return DefaultLabel.INSTANCE;
    }
}
