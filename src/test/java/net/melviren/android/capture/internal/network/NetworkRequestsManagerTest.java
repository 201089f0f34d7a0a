package net.melviren.android.capture.internal.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.document.ImageDocument;
import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.network.AmplitudeRoot;
import net.melviren.android.capture.logging.ErrorLog;
import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.Error;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.network.Result;
import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;
import net.melviren.android.capture.util.CancellationToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CoroutineCallback;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestsManagerTest {

    /** A server that answers uploads with "api-" and a count, or fails or cancels them when told to. */
    public static final class Server implements GiniCaptureNetworkService {
        public String uploadFailure;
        String deleteFailure;
        boolean cancelUploads;
        public final List<String> deleted = new ArrayList<>();
        LinkedHashMap<String, Integer> analysed;
        int cancelled;
        private int uploads;

        @Override
        public CancellationToken upload(Document document, GiniCaptureNetworkCallback<Result, Error> callback) {
            if (uploadFailure != null) {
                callback.failure(new Error(uploadFailure));
            } else if (cancelUploads) {
                callback.cancelled();
            } else {
                callback.success(new Result("api-" + ++uploads));
            }
            return () -> {
                cancelled++;
                return null;
            };
        }

        @Override
        public CancellationToken delete(String giniApiDocumentId, GiniCaptureNetworkCallback<Result, Error> callback) {
            if (deleteFailure != null) {
                callback.failure(new Error(deleteFailure));
            } else {
                deleted.add(giniApiDocumentId);
                callback.success(new Result(giniApiDocumentId));
            }
            return null;
        }

        @Override
        public CancellationToken analyze(LinkedHashMap<String, Integer> ids,
                GiniCaptureNetworkCallback<AnalysisResult, Error> callback) {
            analysed = ids;
            callback.success(new AnalysisResult("analysed", new java.util.HashMap<>()));
            return null;
        }

        @Override
        public void sendFeedback(Map<String, ? extends GiniCaptureSpecificExtraction> extractions,
                Map<String, ? extends GiniCaptureCompoundExtraction> compoundExtractions,
                GiniCaptureNetworkCallback<Void, Error> callback) {
        }

        @Override
        public CancellationToken getConfiguration(GiniCaptureNetworkCallback callback) {
            return null;
        }

        @Override
        public CancellationToken sendEvents(AmplitudeRoot amplitudeRoot, GiniCaptureNetworkCallback callback) {
            return null;
        }

        @Override
        public void handleErrorLog(ErrorLog errorLog) {
        }

        @Override
        public void deleteGiniUserCredentials() {
        }

        @Override
        public void cleanup() {
        }
    }

    private final Server server = new Server();
    private final NetworkRequestsManager manager = new NetworkRequestsManager(server);

    private static Object[] outcome(CoroutineCallback future) {
        AtomicReference<Object[]> seen = new AtomicReference<>();
        future.i((result, error) -> {
            seen.set(new Object[] {result, error});
            return null;
        });
        assertNotNull(seen.get());
        return seen.get();
    }

    @Test
    public void uploadedPagesAreAnalysedByTheirServerIdsAndDeletedByThem() {
        ImageMultiPageDocument document = new ImageMultiPageDocument();
        ImageDocument first = new ImageDocument("p1", new byte[] {1}, "image/jpeg");
        ImageDocument second = new ImageDocument("p2", new byte[] {2}, "image/jpeg");
        document.addDocument(first);
        document.addDocument(second);

        NetworkRequestResult uploaded = (NetworkRequestResult) outcome(manager.upload(null, first))[0];
        assertEquals("api-1", uploaded.getApiDocumentId());
        assertEquals(first, uploaded.getDocument());
        outcome(manager.upload(null, second));
        // a page uploaded before is not uploaded again
        assertEquals("api-1", ((NetworkRequestResult) outcome(manager.upload(null, first))[0]).getApiDocumentId());

        Object[] analysis = outcome(manager.analyze(document));
        assertTrue(analysis[0] instanceof AnalysisNetworkRequestResult);
        assertEquals(new ArrayList<>(List.of("api-1", "api-2")), new ArrayList<>(server.analysed.keySet()));

        outcome(manager.delete(second));
        assertEquals(List.of("api-2"), server.deleted);
        // once deleted, the document needs uploading again before an analysis
        assertNotNull(outcome(manager.analyze(document))[1]);
    }

    @Test
    public void aFailedUploadFailsItsFutureAndIsNoCancellation() {
        server.uploadFailure = "boom";
        Object[] result = outcome(manager.upload(null, new ImageDocument("p", new byte[0], "image/jpeg")));
        assertNull(result[0]);
        assertTrue(String.valueOf(result[1]).contains("boom"));
        assertFalse(NetworkRequestsManager.isCancellation((Throwable) result[1]));
        // a failed page is uploaded again next time
        server.uploadFailure = null;
        assertNull(outcome(manager.upload(null, new ImageDocument("p", new byte[0], "image/jpeg")))[1]);
    }

    @Test
    public void aCancelledUploadFailsAsACancellation() {
        server.cancelUploads = true;
        Object[] result = outcome(manager.upload(null, new ImageDocument("p", new byte[0], "image/jpeg")));
        assertTrue(NetworkRequestsManager.isCancellation((Throwable) result[1]));
    }

    @Test
    public void aPageWhoseDeletionFailedIsDeletedWhenAskedAgain() {
        ImageDocument page = new ImageDocument("p", new byte[] {1}, "image/jpeg");
        outcome(manager.upload(null, page));

        server.deleteFailure = "offline";
        assertNotNull(outcome(manager.delete(page))[1]);
        server.deleteFailure = null;
        NetworkRequestResult deleted = (NetworkRequestResult) outcome(manager.delete(page))[0];
        assertEquals("api-1", deleted.getApiDocumentId());
        assertEquals(List.of("api-1"), server.deleted);
    }

    @Test
    public void deletingAPageNeverUploadedAsksNothingOfTheServer() {
        assertNull(outcome(manager.delete(new ImageDocument("p", new byte[0], "image/jpeg")))[1]);
        assertTrue(server.deleted.isEmpty());
    }
}
