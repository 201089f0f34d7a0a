package net.melviren.android.capture.internal.network;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.document.GiniCaptureMultiPageDocument;
import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.Error;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.network.Result;
import net.melviren.android.capture.util.CancellationToken;

import unnamed.CoroutineCallback;
import unnamed.NetworkRequestErrorHandler;

/**
 * Runs the capture flow's uploads, deletions and analyses through the network service; each request gives a future
 * of its {@link NetworkRequestResult}. It keeps the server id of each uploaded document.
 */
public class NetworkRequestsManager {
    private final GiniCaptureNetworkService networkService;
    /** Server document id by the id of the uploaded document. */
    private final Map<String, String> apiDocumentIds = new ConcurrentHashMap<>();
    /** The uploads still running, to be cancelled on clean-up. */
    private final Map<UUID, CancellationToken> runningRequests = new ConcurrentHashMap<>();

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
        CoroutineCallback apiDocumentId = new CoroutineCallback();
        CancellationToken token = networkService.upload(document, new FutureCallback<Result>(apiDocumentId) {
            @Override
            public void success(Result result) {
                apiDocumentId.complete(result.getGiniApiDocumentId());
            }
        });
        UUID requestId = UUID.randomUUID();
        if (token != null && !apiDocumentId.isDone()) {
            runningRequests.put(requestId, token);
        }
        return apiDocumentId.i(new NetworkRequestErrorHandler(this, token, requestId)).i((id, error) -> {
            if (error != null) {
                throw error instanceof CompletionException ? (CompletionException) error : new CompletionException(error);
            }
            apiDocumentIds.put(document.getId(), (String) id);
            return new NetworkRequestResult(document, (String) id);
        });
    }

    /** A request finished: it is no longer running; its failure passes on, else its server document id. */
    public static String a(NetworkRequestsManager manager, CancellationToken token, UUID requestId, String apiDocumentId,
            Throwable error) {
        manager.runningRequests.remove(requestId);
        if (error != null) {
            throw error instanceof CompletionException ? (CompletionException) error : new CompletionException(error);
        }
        return apiDocumentId;
    }

    /** Cancels the uploads still running. */
    public void cleanup() {
        for (CancellationToken token : runningRequests.values()) {
            token.cancel();
        }
        runningRequests.clear();
    }

    /** Deletes the document's upload from the server; a document not uploaded needs nothing deleted. */
    public CoroutineCallback delete(Document document) {
        String apiDocumentId = apiDocumentIds.get(document.getId());
        if (apiDocumentId == null) {
            return CoroutineCallback.completed(new NetworkRequestResult(document, null));
        }
        CoroutineCallback future = new CoroutineCallback();
        networkService.delete(apiDocumentId, new FutureCallback<Result>(future) {
            @Override
            public void success(Result result) {
                apiDocumentIds.remove(document.getId(), apiDocumentId);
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
