/*
 * Error path for the plain file upload started in DocumentUploadTask. The Single's error consumer
 * calls invoke with the Throwable, which is cast and null-checked. A fixed message is then built
 * and sent as an Error to the captured callback. The Throwable itself is never passed on.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import decoding.CharIterator;
import decoding.CharMapper;
import app.reflect.EntropySource;
import decoding.OffsetSource;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

public final class AlternateUploadExceptionHandler extends ArityFunction implements UnaryLambda {
    public final GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback;

    public AlternateUploadExceptionHandler(GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> giniCaptureNetworkCallback) {
        super(1);
        this.callback = giniCaptureNetworkCallback;
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so any argument that is not a Throwable fails with
        // ClassCastException first.
        Objects2.checkParameterNotNull((Throwable) obj, AppMetadataReader.decodeString("", (short) (EntropySource.value() ^ 0xfffff8d7), (short) (EntropySource.value() ^ 0xffffcec4)));
        short value = (short) (OffsetSource.value() ^ 0xffff9bc9);
        int[] iArr = new int["".length()];
        CharIterator it = new CharIterator("");
        int i = 0;
        while (it.hasNext()) {
            int next = it.next();
            CharMapper mapper = CharMapper.forChar(next);
            // Each character code is shifted by twice the key plus its index. i counts the filled
            // slots and bounds the String built below.
            iArr[i] = mapper.charOf(value + value + i + mapper.codeOf(next));
            i++;
        }
        net.melviren.android.capture.network.Error error = new net.melviren.android.capture.network.Error(new String(iArr, 0, i));
        this.callback.failure(error);
        return DefaultLabel.INSTANCE;
    }
}
