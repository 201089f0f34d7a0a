/*
 * Success path for the plain file upload. The Single's success consumer passes a StatusResult,
 * which is cast, null-checked and handed, with the captured service and callback, to
 * GiniCaptureNetworkServiceImpl.deliverUploadResult.
 */
package unnamed;

import decoding.FieldNameDecoder;
import app.reflect.SlotStore;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

public final class AlternateUploadResultHandler extends ArityFunction implements UnaryLambda {
    public final GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback;
    public final GiniCaptureNetworkServiceImpl service;

    public AlternateUploadResultHandler(GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl, GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> giniCaptureNetworkCallback) {
        super(1);
        this.service = giniCaptureNetworkServiceImpl;
        this.callback = giniCaptureNetworkCallback;
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object obj) {
        StatusResult statusResult = (StatusResult) obj;
        Objects2.checkParameterNotNull(statusResult, FieldNameDecoder.decode("", (short) (SlotStore.value() ^ 0xa1a), (short) (SlotStore.value() ^ 0x5f05)));
        // The static call takes the service explicitly, so this handler keeps no state beyond the
        // two final fields set in the constructor.
        GiniCaptureNetworkServiceImpl.deliverUploadResult(this.service, this.callback, statusResult);
        return DefaultLabel.INSTANCE;
    }
}
