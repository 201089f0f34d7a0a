/*
 * Success path for the QR-code upload. The Single's success consumer passes a StatusResult, which
 * is cast, null-checked and handed with the captured service and callback to
 * GiniCaptureNetworkServiceImpl.deliverUploadResult.
 */
package unnamed;

import decoding.NoiseSource;
import app.reflect.ReflectionHelper;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

public final class UploadResultHandler extends ArityFunction implements UnaryLambda {
    public final GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback;
    public final GiniCaptureNetworkServiceImpl service;

    public UploadResultHandler(GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl, GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> giniCaptureNetworkCallback) {
        super(1);
        this.service = giniCaptureNetworkServiceImpl;
        this.callback = giniCaptureNetworkCallback;
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object obj) {
        StatusResult statusResult = (StatusResult) obj;
        // The cast on the line above runs first, so a value of the wrong type fails before the
        // null check.
        Objects2.checkParameterNotNull(statusResult, ReflectionHelper.decodeString("", (short) (NoiseSource.value() ^ 0x5724), (short) (NoiseSource.value() ^ 0x71ae)));
        // Shares deliverUploadResult with the file-upload handler, so both upload kinds report
        // their results the same way.
        GiniCaptureNetworkServiceImpl.deliverUploadResult(this.service, this.callback, statusResult);
        return DefaultLabel.INSTANCE;
    }
}
