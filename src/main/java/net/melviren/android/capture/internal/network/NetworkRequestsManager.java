package net.melviren.android.capture.internal.network;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.document.GiniCaptureMultiPageDocument;
import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.Error;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.network.Result;

import unnamed.CoroutineCallback;

/**
 * Runs the capture flow's uploads, deletions and analyses through the network service; each request gives a future
 * of its {@link NetworkRequestResult}. It keeps the server id of each uploaded document.
 */
public class NetworkRequestsManager {
    private final GiniCaptureNetworkService networkService;
    /** Server document id by the id of the uploaded document. */
    private final Map<String, String> apiDocumentIds = new ConcurrentHashMap<>();

    public NetworkRequestsManager(GiniCaptureNetworkService networkService) {
        this.networkService = networkService;
    }

    /** Whether a request's failure is its cancellation (the cancellation may come wrapped in other failures). */
    public static boolean isCancellation(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof CancellationException) {
                return true;
            }
        }
        return false;
    }

    /** Uploads the document; an upload already done gives its result again. */
    public CoroutineCallback upload(Context context, Document document) {
        String known = apiDocumentIds.get(document.getId());
        if (known != null) {
            return CoroutineCallback.completed(new NetworkRequestResult(document, known));
        }
        CoroutineCallback future = new CoroutineCallback();
        networkService.upload(document, new FutureCallback<Result>(future) {
            @Override
            public void success(Result result) {
                apiDocumentIds.put(document.getId(), result.getGiniApiDocumentId());
                future.complete(new NetworkRequestResult(document, result.getGiniApiDocumentId()));
            }
        });
        return future;
    }

    /** Deletes the document's upload from the server; a document not uploaded needs nothing deleted. */
    public CoroutineCallback delete(Document document) {
        String apiDocumentId = apiDocumentIds.remove(document.getId());
        if (apiDocumentId == null) {
            return CoroutineCallback.completed(new NetworkRequestResult(document, null));
        }
        CoroutineCallback future = new CoroutineCallback();
        networkService.delete(apiDocumentId, new FutureCallback<Result>(future) {
            @Override
            public void success(Result result) {
                future.complete(new NetworkRequestResult(document, apiDocumentId));
            }
        });
        return future;
    }

    /** Analyses the uploaded pages of the document together; it fails when a page was not uploaded. */
    public CoroutineCallback analyze(GiniCaptureMultiPageDocument<?, ?> document) {
        LinkedHashMap<String, Integer> rotations = new LinkedHashMap<>();
        for (Document page : document.getDocuments()) {
            String apiDocumentId = apiDocumentIds.get(page.getId());
            if (apiDocumentId == null) {
                CoroutineCallback failed = new CoroutineCallback();
                failed.completeExceptionally(new IllegalStateException("Page not uploaded: " + page.getId()));
                return failed;
            }
            rotations.put(apiDocumentId, 0);
        }
        CoroutineCallback future = new CoroutineCallback();
        networkService.analyze(rotations, new FutureCallback<AnalysisResult>(future) {
            @Override
            public void success(AnalysisResult result) {
                future.complete(new AnalysisNetworkRequestResult(result));
            }
        });
        return future;
    }

    /** Ends a request's future with its failure or cancellation. */
    private abstract static class FutureCallback<R> implements GiniCaptureNetworkCallback<R, Error> {
        final CoroutineCallback future;

        FutureCallback(CoroutineCallback future) {
            this.future = future;
        }

        @Override
        public void failure(Error error) {
            future.completeExceptionally(new RuntimeException(error.getMessage()));
        }

        @Override
        public void cancelled() {
            future.completeExceptionally(new CancellationException());
        }
    }
}
