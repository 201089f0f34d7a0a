package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.melviren.android.capture.network.Error;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.Result;

import org.junit.Test;

public class GiniCaptureNetworkServiceImplTest {

    @Test
    public void anUnsuccessfulUploadIsReportedAsAFailure() {
        List<String> told = new ArrayList<>();
        GiniCaptureNetworkCallback<Result, Error> callback = new GiniCaptureNetworkCallback<Result, Error>() {
            public void success(Result result) {
                told.add("success " + result.getGiniApiDocumentId());
            }

            public void failure(Error error) {
                told.add("failure " + error.getMessage());
            }

            public void cancelled() {
                told.add("cancelled");
            }
        };
        StatusResult status = new StatusResult();
        status.statusCode = "500";
        status.isSuccess = false;

        GiniCaptureNetworkServiceImpl.deliverUploadResult(null, callback, status);

        assertEquals(List.of("failure 500"), told);
    }
}
