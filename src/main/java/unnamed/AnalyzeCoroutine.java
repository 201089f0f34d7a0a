/*
 * Runs the analysis step of a network service as a suspendable block. It reads the first key of
 * the given map as a document id and reports through the callback. An empty map gives a failure,
 * and an empty id gives a success parsed with no scan result. A QR-code document is answered
 * locally by reading a nested JSON object of field name and value pairs into specific extractions.
 * Any other document is serialized into a request sent through the session, whose asynchronous
 * outcome is routed to AnalysisResultHandler or AnalysisFailureHandler. create must produce a
 * fresh instance before invokeSuspend runs the body.
 */
package unnamed;

import android.app.Activity;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ZipEntryChecker;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;
import net.melviren.android.capture.network.model.SpecificExtractionMapper;
import net.melviren.android.core.api.models.Box;
import net.melviren.android.core.api.models.Extraction;
import net.melviren.android.core.api.models.SpecificExtraction;

import org.json.JSONObject;

// Coroutine body for GiniCaptureNetworkServiceImpl#analyze(): reports the
// analysis result for the first document id, either parsed from a QR code
// document or requested from the server, through the callback.
@DebugMetadata(c = "com.soltatec.barclaycard.screen.main.extensions.BCGiniCaptureNetworkService$analyze$$inlined$launchCancellable$1", f = "GiniExtention.kt", l = {}, m = "invokeSuspend")
@TypeMarkerAnnotated
public final class AnalyzeCoroutine extends SuspendLambda implements SuspendBlock {
    // Only the first key is read, and the values are never used here.
    public final LinkedHashMap fields;
    // Receives exactly one success or failure, either directly in the body or later from the
    // subscribed request.
    public final GiniCaptureNetworkCallback callback;
    // Supplies the document, activity and session that the body reads.
    public final GiniCaptureNetworkServiceImpl service;

    // Arity 2 matches the scope and continuation passed to invoke.
    public AnalyzeCoroutine(Continuation3 completion, LinkedHashMap map, GiniCaptureNetworkCallback callback, GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl) {
        super(2, completion);
        this.fields = map;
        this.callback = callback;
        this.service = giniCaptureNetworkServiceImpl;
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object obj, @NonNull2 Continuation3<?> completion) {
        // Builds a new instance that shares the same map, callback and service, so each start runs
        // the body on its own continuation.
        return (Continuation3) dispatch(334401, obj, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point for the (scope, continuation) pair. Its branch creates a fresh copy and runs
        // it.
        return dispatch(37747, obj, obj2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object obj) {
        // Runs the body with the value the coroutine is resumed with.
        return dispatch(272805, obj);
    }

    public Object invokeVarargs(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatch(int i, Object... objArr) {
        try {
            // The selector comes from the same keyed modulus as in the handler classes. Each
            // public method forwards its own fixed code.
            int selector = i % (0x3171f35f ^ RandomSource2.key());
            Object result;
            switch (selector) {
                case 1:
                    {
                        Object value = objArr[0];
                        Continuation3 completion = (Continuation3) objArr[1];
                        // The first argument is ignored. Only the completion is needed to build
                        // the copy.
                        result = new AnalyzeCoroutine(completion, this.fields, this.callback, this.service);
                        break;
                    }
                case 5:
                    {
                        // If the resume value carries a failure, it is rethrown here before the
                        // callback can be touched.
                        ThrowableResult.throwIfFailure(objArr[0]);
                        LinkedHashMap fields = this.fields;
                        // An empty map skips all service access and reports a failure at once.
                        boolean empty = fields.isEmpty();
                        GiniCaptureNetworkCallback callback = this.callback;
                        if (empty) {
                            // Strings are decoded at run time from hidden literals.
                            short errorKey = (short) (SlotStore.key() ^ 0x1511);
                            int[] errorChars = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorIndex = 0;
                            while (errorCursor.hasNext()) {
                                int codePoint = errorCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                // The shift is the key XORed with the position, added to each code
                                // point.
                                errorChars[errorIndex] = transform.write((errorKey ^ errorIndex) + transform.read(codePoint));
                                errorIndex++;
                            }
                            String errorMessage = new String(errorChars, 0, errorIndex);
                            // Nothing further runs after this failure, and result becomes
                            // DefaultLabel below.
                            callback.failure(new net.melviren.android.capture.network.Error(errorMessage));
                        } else {
                            // A LinkedHashMap iterates in insertion order, so for keys "a" then
                            // "b" the id is "a". Any other keys are ignored.
                            Object next = fields.keySet().iterator().next();
                            Objects2.checkNotNullExpressionValue(next,
                                    PortProbe.decode("",
                                    (short) (RandomSource.key() ^ 0xffffb2bb), (short) (RandomSource.key() ^ 0xffffcc72)));
                            String str = (String) next;
                            GiniCaptureNetworkServiceImpl service = this.service;
                            // An empty id produces a result without a network call or a look at
                            // the document.
                            if (str.length() == 0) {
                                callback.success(GiniCaptureNetworkServiceImpl.parseAnalysisResult(service, str, ""));
                            } else {
                                // The document property may be unset. That case is reported
                                // through the exception helper below rather than by a plain
                                // NullPointerException.
                                Document document = service.document;
                                short nameKey1 = (short) (SlotStore2.key() ^ 0xfffffdd7);
                                short nameKey2 = (short) (SlotStore2.key() ^ 0xffff9ffb);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int value = transform.read(codePoint);
                                    short[] mask = CipherTable.mask;
                                    // Precedence groups this as mask XOR (position times key2 plus
                                    // key1). With position 0 the value is mask[0] XOR key1.
                                    nameChars[nameIndex] = transform.write(value - (mask[nameIndex % mask.length] ^ nameIndex * nameKey2 + nameKey1));
                                    nameIndex++;
                                }
                                String propertyName = new String(nameChars, 0, nameIndex);
                                if (document == null) {
                                    Objects2.throwUninitializedPropertyAccessException(propertyName);
                                    // Stops execution with a NullPointerException if the helper
                                    // returns.
                                    throw null;
                                }
                                // QR-code documents already carry their data and are parsed
                                // locally. All other types are sent to the server.
                                if (document.getType() == Document.Type.QRCode) {
                                    Document qrDocument = service.document;
                                    if (qrDocument == null) {
                                        Objects2.throwUninitializedPropertyAccessException(propertyName);
                                        throw null;
                                    }
                                    // The raw bytes of the QR document must be present, and the
                                    // check throws otherwise.
                                    byte[] data = qrDocument.getData();
                                    Objects2.checkNotNull(data);
                                    // Charset.forName throws if the decoded name is unknown or
                                    // unsupported.
                                    Charset charset = Charset.forName(KeyDerivation.decodeText("",
                                            (short) (RandomSource.key() ^ 0xffff9e8e)));
                                    short charsetKey = (short) (SlotStore2.key() ^ 0xfffffac1);
                                    int[] charsetChars = new int["".length()];
                                    CharCursor charsetCursor = new CharCursor("");
                                    int charsetIndex = 0;
                                    while (charsetCursor.hasNext()) {
                                        int codePoint = charsetCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        charsetChars[charsetIndex] = transform.write(charsetKey + charsetIndex + transform.read(codePoint));
                                        charsetIndex++;
                                    }
                                    Objects2.checkNotNullExpressionValue(charset, new String(charsetChars, 0, charsetIndex));
                                    String json = new String(data, charset);
                                    // Malformed text throws a JSONException. This leaves dispatch
                                    // through rethrow without calling the callback.
                                    JSONObject root = new JSONObject(json);
                                    short objectKey = (short) (EntropySource.key() ^ 0xfffff031);
                                    int[] objectChars = new int["".length()];
                                    CharCursor objectCursor = new CharCursor("");
                                    int objectIndex = 0;
                                    while (objectCursor.hasNext()) {
                                        int codePoint = objectCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        objectChars[objectIndex] = transform.write(transform.read(codePoint) - (objectKey + objectIndex));
                                        objectIndex++;
                                    }
                                    // getJSONObject throws if the named member is missing or is
                                    // not an object.
                                    JSONObject extractionsJson = root.getJSONObject(new String(objectChars, 0, objectIndex));
                                    Objects2.checkNotNullExpressionValue(extractionsJson,
                                            KeyDerivation.decodeAlt("",
                                            (short) (EntropySource.key() ^ 0xffffdea3)));
                                    Map<String, SpecificExtraction> specificExtractions = new LinkedHashMap<>();
                                    // Each key of the nested object becomes one extraction, in the
                                    // order the keys iterator returns them.
                                    Iterator<String> keys = extractionsJson.keys();
                                    while (keys.hasNext()) {
                                        String fieldName = keys.next();
                                        String fieldValue = extractionsJson.getString(fieldName);
                                        // The extraction is built from the field's value and name
                                        // with no box. Its value, entity and box are read back to
                                        // create a SpecificExtraction that is keyed by the field
                                        // name and has no candidates.
                                        Extraction extraction = new Extraction(fieldValue, fieldName, null);
                                        java.util.List<Extraction> emptyList = java.util.Collections.emptyList();
                                        String value = extraction.getValue();
                                        String name = extraction.getEntity();
                                        Box box = extraction.getBox();
                                        SpecificExtraction specificExtraction = new SpecificExtraction(fieldName, value, name, box,
                                                emptyList);
                                        short fieldKey = (short) (SlotStore2.key() ^ 0xffffa6e5);
                                        int[] fieldChars = new int["".length()];
                                        CharCursor fieldCursor = new CharCursor("");
                                        int fieldIndex = 0;
                                        while (fieldCursor.hasNext()) {
                                            int codePoint = fieldCursor.next();
                                            IntTransform transform = IntTransform.of(codePoint);
                                            fieldChars[fieldIndex] = transform.write(fieldKey + fieldKey + fieldKey + fieldIndex + transform.read(codePoint));
                                            fieldIndex++;
                                        }
                                        Objects2.checkNotNullExpressionValue(fieldName, new String(fieldChars, 0, fieldIndex));
                                        // JSON keys within one object are distinct, so no entry is
                                        // overwritten here.
                                        specificExtractions.put(fieldName, specificExtraction);
                                    }
                                    // Converts the library extraction model into the capture
                                    // module's model before reporting.
                                    Map<String, GiniCaptureSpecificExtraction> mapToGiniCapture = SpecificExtractionMapper.mapToGiniCapture(specificExtractions);
                                    Objects2.checkNotNullExpressionValue(mapToGiniCapture,
                                            CipherTable.decodeLabel("",
                                            (short) (RandomSource.key() ^ 0xffffebca)));
                                    // The result pairs the document id with the mapped
                                    // extractions. No server call is made on this path.
                                    callback.success(new AnalysisResult(str, mapToGiniCapture));
                                } else {
                                    // The request body carries only the document id.
                                    QrDocumentData request = new QrDocumentData();
                                    request.documentID = str;
                                    short activityKey1 = (short) (RandomSource3.key() ^ 0xffffab91);
                                    short activityKey2 = (short) (RandomSource3.key() ^ 0xffffd6e3);
                                    int[] activityChars = new int[""
                                            .length()];
                                    CharCursor activityCursor = new CharCursor("");
                                    int activityIndex = 0;
                                    while (activityCursor.hasNext()) {
                                        int codePoint = activityCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        activityChars[activityIndex] = transform.write((activityIndex * activityKey2 ^ activityKey1) + transform.read(codePoint));
                                        activityIndex++;
                                    }
                                    String activityMessage = new String(activityChars, 0, activityIndex);
                                    Activity activity = service.activity;
                                    // The activity must be set, and the cast below throws a
                                    // ClassCastException if it is not a MainActivity.
                                    Objects2.checkNotNull(activity, activityMessage);
                                    // The activity's preferences object serializes the request to
                                    // the JSON request body.
                                    String body = ((MainActivity) activity).preferences.writeValueAsString(request);
                                    SessionDataRepository session = service.session;
                                    HashMap headers = new HashMap<>();
                                    // A new random hex token goes into each request's headers
                                    // under a decoded header name.
                                    String token = RandomTokens.randomHexId();
                                    headers.put(ZipEntryChecker.decode("",
                                            (short) (RandomSource.key() ^ 0xffff97cc)), token);
                                    short pathKey1 = (short) (SeedGenerator.key() ^ 0xffffb215);
                                    short pathKey2 = (short) (SeedGenerator.key() ^ 0xffff9d56);
                                    int[] pathChars = new int[""
                                            .length()];
                                    CharCursor pathCursor = new CharCursor("");
                                    int pathIndex = 0;
                                    while (pathCursor.hasNext()) {
                                        int codePoint = pathCursor.next();
                                        IntTransform transform = IntTransform.of(codePoint);
                                        // Each code point gets key1 plus its position added and
                                        // key2 subtracted.
                                        pathChars[pathIndex] = transform.write(pathKey1 + pathIndex + transform.read(codePoint) - pathKey2);
                                        pathIndex++;
                                    }
                                    // The request goes to a decoded path and expects an
                                    // ItemContainer response. The response is mapped by
                                    // GiniModelExtractor, and StatusChecker and ErrorConsumer2
                                    // observe the success and error paths before the subscriber
                                    // does.
                                    Single single = session.storeAndRequest(new String(pathChars, 0, pathIndex), headers, body, ItemContainer.class).map(new GiniModelExtractor()).doOnSuccess(new StatusChecker())
                                            .doOnError(new ErrorConsumer2());
                                    AnalysisResultHandler analysisResultHandler = new AnalysisResultHandler(service, callback);
                                    FunctionConsumer resultAdapter = new FunctionConsumer(analysisResultHandler);
                                    AnalysisFailureHandler analysisFailureHandler = new AnalysisFailureHandler(callback);
                                    // The subscription is asynchronous, so the body returns before
                                    // either handler reports to the callback.
                                    single.subscribeBoth(resultAdapter, new FunctionConsumer(analysisFailureHandler));
                                }
                            }
                        }
                        // Every path that does not throw ends here with the same marker result.
                        result = DefaultLabel.INSTANCE;
                        break;
                    }
                case 2547:
                    {
                        Object scope = objArr[0];
                        Object completion = objArr[1];
                        // Starts a fresh copy from create and runs its body with DefaultLabel as
                        // the resume value.
                        result = ((AnalyzeCoroutine) (Object) create((CoroutineScope) scope, (Continuation3) completion)).invokeSuspend(DefaultLabel.INSTANCE);
                        break;
                    }
                default:
                    // Unhandled selectors are resolved by the superclass's dispatch.
                    return super.dispatch(selector, objArr);
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions such as JSONException reach the caller unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
