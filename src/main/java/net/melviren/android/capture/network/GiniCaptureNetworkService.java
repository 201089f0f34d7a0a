package net.melviren.android.capture.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.internal.network.AmplitudeRoot;
import net.melviren.android.capture.logging.ErrorLog;
import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;
import net.melviren.android.capture.util.CancellationToken;

/** The server side of the capture flow: upload, analyse and delete documents (the app supplies it). */
public interface GiniCaptureNetworkService {
    CancellationToken upload(Document document, GiniCaptureNetworkCallback<Result, Error> callback);

    CancellationToken delete(String giniApiDocumentId, GiniCaptureNetworkCallback<Result, Error> callback);

    CancellationToken analyze(LinkedHashMap<String, Integer> giniApiDocumentIdRotationMap,
            GiniCaptureNetworkCallback<AnalysisResult, Error> callback);

    void sendFeedback(Map<String, ? extends GiniCaptureSpecificExtraction> extractions,
            Map<String, ? extends GiniCaptureCompoundExtraction> compoundExtractions,
            GiniCaptureNetworkCallback<Void, Error> callback);

    CancellationToken getConfiguration(GiniCaptureNetworkCallback callback);

    CancellationToken sendEvents(AmplitudeRoot amplitudeRoot, GiniCaptureNetworkCallback callback);

    void handleErrorLog(ErrorLog errorLog);

    void deleteGiniUserCredentials();

    void cleanup();
}
