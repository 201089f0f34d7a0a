package net.melviren.android.capture.analysis;

import java.util.Map;
import java.util.concurrent.CompletionException;

import net.melviren.android.capture.document.GiniCaptureDocument;
import net.melviren.android.capture.document.GiniCaptureDocumentError;
import net.melviren.android.capture.document.GiniCaptureMultiPageDocument;
import net.melviren.android.capture.internal.network.AnalysisNetworkRequestResult;
import net.melviren.android.capture.internal.network.NetworkRequestsManager;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;

import unnamed.CoroutineCallback;

/**
 * Takes the analysis of the analysis screen's document: nothing once the screen has stopped; a failure other than
 * a cancellation is shown on the screen; extractions go to the host, and a document without any goes on to the
 * no-results screen.
 */
public final class AnalysisRequestCallback implements CoroutineCallback.ErrorCallback {
    public final b presenter;

    public AnalysisRequestCallback(b presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object onError(Object value, Throwable error) {
        if (presenter.j) {
            return null;
        }
        if (error != null) {
            if (!NetworkRequestsManager.isCancellation(error)) {
                Throwable cause = error instanceof CompletionException && error.getCause() != null
                        ? error.getCause() : error;
                presenter.getView().showError(cause.getMessage(),
                        (GiniCaptureMultiPageDocument<GiniCaptureDocument, GiniCaptureDocumentError>) presenter.document);
            }
            return null;
        }
        AnalysisNetworkRequestResult result = (AnalysisNetworkRequestResult) value;
        if (result == null) {
            return null;
        }
        Map<String, GiniCaptureSpecificExtraction> extractions = result.getAnalysisResult().getExtractions();
        if (extractions.isEmpty()) {
            presenter.a().onProceedToNoExtractionsScreen(presenter.document);
        } else {
            presenter.a().onExtractionsAvailable(extractions);
        }
        return null;
    }
}
