/*
 * Implements the capture network service. Upload, analyze and delete each launch a coroutine task
 * on a shared context and return a JobCancellationToken wrapping that job, so callers can cancel
 * it. The static helpers take the service as their first argument: parseAnalysisResult turns a
 * JSON response body into an AnalysisResult, and deliverUploadResult turns a StatusResult into a
 * success or failure callback. Configuration, error logs and events are passed on to
 * CaptureNetworkHelper, and feedback is answered with immediate success. The document field is
 * mutable, while session and activity are fixed at construction.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.PortProbe;
import app.reflect.CipherTable;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.internal.network.AmplitudeRoot;
import net.melviren.android.capture.logging.ErrorLog;
import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.GiniCaptureNetworkService;
import net.melviren.android.capture.network.Result;
import net.melviren.android.capture.network.model.CompoundExtractionsMapper;
import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;
import net.melviren.android.capture.network.model.SpecificExtractionMapper;
import net.melviren.android.capture.util.CancellationToken;
import net.melviren.android.core.api.models.CompoundExtraction;

import org.json.JSONArray;
import org.json.JSONObject;

@TypeMarkerAnnotated
public final class GiniCaptureNetworkServiceImpl extends Object implements GiniCaptureNetworkService {
    /**
     * The constructor never sets this, so it stays null until something outside assigns it.
     */
    public Document document;
    @NotNullValue
    public final SessionDataRepository session;
    @NotNullValue
    public final Activity activity;

    public GiniCaptureNetworkServiceImpl(@NotNullValue Activity activity, @NotNullValue SessionDataRepository sdkConfiguration) {
        super();
        this.session = sdkConfiguration;
        this.activity = activity;
    }

    /**
     * Builds the result in three passes over the same body: a map of candidate lists keyed by
     * name, then the specific extractions, then the optional compound extractions, both of which
     * are resolved against the candidates. An empty body returns early with an empty id and empty
     * maps, ignoring documentId. Any parse error, including a missing required object, is rethrown
     * unchecked through sneakyThrow.
     */
    public static final AnalysisResult parseAnalysisResult(GiniCaptureNetworkServiceImpl service, String documentId, String input) {
        try {
            if (input.length() == 0) {
                return new AnalysisResult("", new HashMap(), new HashMap());
            }
            // The candidates object is required; getJSONObject throws if its key is absent, so the
            // whole parse fails.
            JSONObject target = new JSONObject(input).getJSONObject(PortProbe.decodeKey("", (short) (RandomSource2.nextSeed() ^ 0xffffe769), (short) (RandomSource2.nextSeed() ^ 0xfffff460)));
            HashMap candidates = new HashMap<>();
            Iterator<String> keys = target.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray entries = target.getJSONArray(key);
                ArrayList parsed = new ArrayList<>();
                int length = entries.length();
                // Every array element becomes one parsed extraction, so a key with an empty array
                // maps to an empty list.
                for (int i = 0; i < length; i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    parsed.add(ExtractionParser.parseExtraction(entry));
                }
                candidates.put(key, parsed);
            }
            // The specific extractions object is also required; parseExtractions receives the
            // candidate map so its entries can refer to candidates.
            JSONObject specific = new JSONObject(input).getJSONObject(CipherTable.decodeKeys("", (short) (RandomSource2.nextSeed() ^ 0xffffaa5a)));
            LinkedHashMap specificExtractions = ExtractionParser.parseExtractions(specific, candidates);
            // optJSONObject returns null when the key is absent, so a response without compound
            // data yields an empty map instead of an error.
            JSONObject compound = new JSONObject(input).optJSONObject(AppMetadataReader.decodeStringSimple("", (short) (SlotStore.nextSeed() ^ 0x12ac)));
            Map compoundExtractions;
            if (compound == null) {
                compoundExtractions = MapsKt.emptyMap();
            } else {
                HashMap compoundMap = new HashMap<>();
                compoundExtractions = compoundMap;
                Iterator<String> compoundKeys = compound.keys();
                while (compoundKeys.hasNext()) {
                    String name = compoundKeys.next();
                    ArrayList extractionBatch = new ArrayList<>();
                    JSONArray rows = compound.getJSONArray(name);
                    int length = rows.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject row = rows.getJSONObject(i);
                        // Each row is parsed like the specific extractions, giving one map per
                        // row; for example, a key with three rows becomes a CompoundExtraction
                        // holding three maps.
                        extractionBatch.add(ExtractionParser.parseExtractions(row, candidates));
                    }
                    compoundMap.put(name, new CompoundExtraction(name, extractionBatch));
                }
            }
            // Both maps are converted to capture-layer models before being returned together with
            // documentId.
            Map<String, GiniCaptureSpecificExtraction> specificResult = SpecificExtractionMapper.mapToGiniCapture(specificExtractions);
            Map<String, GiniCaptureCompoundExtraction> compoundResult = CompoundExtractionsMapper.mapToGiniCapture(compoundExtractions);
            return new AnalysisResult(documentId, specificResult, compoundResult);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void deliverUploadResult(GiniCaptureNetworkServiceImpl service, GiniCaptureNetworkCallback callback, StatusResult result) {
        // A success with a null documentID is still reported as success, with an empty-string id,
        // so the Result never carries null.
        if (result.isSuccess) {
            String documentID = result.documentID;
            if (documentID != null) {
                callback.success(new Result(documentID));
                return;
            }
            callback.success(new Result(""));
            return;
        }
        // An unsuccessful upload is reported as a failure with its status code.
        callback.failure(new net.melviren.android.capture.network.Error(result.statusCode));
    }

    @Override
    @NotNullValue
    public final CancellationToken analyze(@NotNullValue LinkedHashMap<String, Integer> map,
            @NotNullValue GiniCaptureNetworkCallback<AnalysisResult, net.melviren.android.capture.network.Error> callback) {
        ResourceHandle dispatcher = ThemeDefaults.shapes;
        // Launches one coroutine carrying the map, callback and this service; the returned job is
        // the only handle kept, and the token cancels that job.
        FutureCompletion job = CoroutineBridgesKt.launchCoroutine$default(new ContextWrapper2(ServiceLoaderHolder.instance), null, 0, new AnalyzeCoroutine(null, map, callback, this), 3);
        return new JobCancellationToken(job);
    }

    @Override
    public final void cleanup() {
        // Nothing to clean up.
    }

    @Override
    @NullableValue
    public final CancellationToken delete(@NotNullValue String documentId,
            @NotNullValue GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback) {
        ResourceHandle dispatcher = ThemeDefaults.shapes;
        // Uses the same launch pattern as analyze, with the document id and callback handed to the
        // delete task.
        FutureCompletion job = CoroutineBridgesKt.launchCoroutine$default(new ContextWrapper2(ServiceLoaderHolder.instance), null, 0, new DeleteDocumentRequest(null, documentId, this, callback), 3);
        return new JobCancellationToken(job);
    }

    @Override
    public final void deleteGiniUserCredentials() {
        // Nothing to delete.
    }

    @Override
    public final CancellationToken getConfiguration(GiniCaptureNetworkCallback callback) {
        // Configuration requests are delegated to the helper together with this service; the
        // helper's token is returned as is.
        return CaptureNetworkHelper.sendDocument(this, callback);
    }

    @Override
    public final void handleErrorLog(ErrorLog log) {
        CaptureNetworkHelper.reportError(this, log);
    }

    @Override
    public final CancellationToken sendEvents(AmplitudeRoot root, GiniCaptureNetworkCallback callback) {
        return CaptureNetworkHelper.sendDocumentWithRoot(this, root, callback);
    }

    @Override
    public final void sendFeedback(@NotNullValue Map<String, ? extends GiniCaptureSpecificExtraction> map,
            @NotNullValue Map<String, ? extends GiniCaptureCompoundExtraction> map1,
            @NotNullValue GiniCaptureNetworkCallback<Void, net.melviren.android.capture.network.Error> callback) {
        // Feedback is acknowledged at once with a null payload; neither extraction map is read.
        callback.success(null);
    }

    @Override
    @NotNullValue
    public final CancellationToken upload(@NotNullValue Document document,
            @NotNullValue GiniCaptureNetworkCallback<Result, net.melviren.android.capture.network.Error> callback) {
        ResourceHandle dispatcher = ThemeDefaults.shapes;
        // Uses the same launch pattern; the document is handed to the upload task rather than
        // stored in the document field.
        FutureCompletion job = CoroutineBridgesKt.launchCoroutine$default(new ContextWrapper2(ServiceLoaderHolder.instance), null, 0, new DocumentUploadTask(null, document, callback, this), 3);
        return new JobCancellationToken(job);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // method still ends in a throw.
        throw (T) thrown;
    }
}
