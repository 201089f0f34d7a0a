/*
 * Deletes a document by wrapping its id in a QrDocumentData, turning that into a string through
 * the activity's preferences object, and sending it with SessionDataRepository.storeAndRequest.
 * The returned Single is mapped and observed, then subscribed with SuccessResultHandler and
 * FailureResultHandler, which report to the GiniCaptureNetworkCallback. Each entry point passes a
 * fixed selector to invokeDispatch. The three fields are read-only state copied into every new
 * instance.
 */
package unnamed;

import android.app.Activity;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.util.HashMap;

import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;

import net.melviren.android.capture.network.GiniCaptureNetworkCallback;

/* compiled from: GiniExtention.kt */
@CoroutineDebugMetadata(c = "com.soltatec.barclaycard.screen.main.extensions.BCGiniCaptureNetworkService$delete$$inlined$launchCancellable$1", f = "GiniExtention.kt", l = {}, m = "invokeSuspend")
@TypeMarkerAnnotated
public final class DeleteDocumentRequest extends SuspendLambda implements SuspendBlock {
    public final GiniCaptureNetworkCallback callback;
    public final String documentId;
    public final GiniCaptureNetworkServiceImpl service;

    // Arity 2 matches invoke's two arguments, a value and a completion continuation.
    public DeleteDocumentRequest(Continuation3 continuation3, String documentId, GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl, GiniCaptureNetworkCallback giniCaptureNetworkCallback) {
        super(2, continuation3);
        this.documentId = documentId;
        this.service = giniCaptureNetworkServiceImpl;
        this.callback = giniCaptureNetworkCallback;
    }

    // Routes create / invoke / invokeSuspend by the selector's remainder.
    private Object invokeDispatch(int selector, Object... args) {
        // The modulus is recomputed on each call from RandomSource2.key(), so the case a selector
        // reaches depends on that key; unmatched remainders go to super.dispatch as the reduced
        // value, not the original selector.
        int key6 = selector % (0x3171f35f ^ RandomSource2.key());
        switch (key6) {
            case 1: {
                Object value = args[0];
                Continuation3 continuation3 = (Continuation3) args[1];
                // Builds a new instance bound to the given continuation, reusing this instance's
                // id, service and callback; the incoming value is read but not used.
                return new DeleteDocumentRequest(continuation3, this.documentId, this.service, this.callback);
            }
            case 5: {
                // The resumed result is checked before any request is built.
                ThrowableResult.throwIfFailure(args[0]);
                QrDocumentData qrDocumentData = new QrDocumentData();
                // The chained assignment sets the id on the payload and also keeps it in a local
                // for the success handler.
                String documentId = qrDocumentData.documentID = this.documentId;
                GiniCaptureNetworkServiceImpl service = this.service;
                Activity activity = service.activity;
                // Stops early if the service has no activity, because the cast on the next line
                // needs one; an Activity that is not a MainActivity would throw ClassCastException
                // there.
                Objects2.requireNonNull(activity, ReflectionHelper.decodeString("", (short) (RandomSource2.key() ^ 0xffffda3b), (short) (RandomSource2.key() ^ 0xffffbd19)));
                String writeValueAsString = ((MainActivity) activity).preferences.writeValueAsString(qrDocumentData);
                SessionDataRepository sessionDataRepository = service.session;
                // getClass() throws NullPointerException when session is null, before the map or
                // the request is built.
                sessionDataRepository.getClass();
                HashMap<String, String> hashMap = new HashMap<>();
                // Each run puts a freshly generated hex id into a one-entry map under a decoded
                // key.
                String randomHexId = RandomTokens.randomHexId();
                String decodeText = CipherTable.decodeText("", (short) (SlotStore2.key() ^ 0xffff9750));
                hashMap.put(decodeText, randomHexId);
                Single single = sessionDataRepository.storeAndRequest(NetworkHelper.decodeUrl("", (short) (EntropySource.key() ^ 0xfffffa96), (short) (EntropySource.key() ^ 0xffffaad2)), hashMap, writeValueAsString, ItemContainer.class).map(new GiniModelExtractor()).doOnSuccess(new StatusChecker()).doOnError(new ErrorConsumer2());
                GiniCaptureNetworkCallback callback = this.callback;
                SuccessResultHandler successResultHandler = new SuccessResultHandler(documentId, callback);
                FunctionConsumer onSuccess = new FunctionConsumer(successResultHandler);
                FailureResultHandler failureResultHandler = new FailureResultHandler(callback);
                // The body returns right after subscribing, so the outcome reaches the callback
                // only through these two handlers, never through this return value.
                single.subscribeBoth(onSuccess, new FunctionConsumer(failureResultHandler));
                return DefaultLabel.INSTANCE;
            }
            case 2547: {
                Object value = args[0];
                Object completion = args[1];
                // Combines create and invokeSuspend: a new instance runs the body with a unit
                // result.
                return ((DeleteDocumentRequest) (Object) create((CoroutineScoped) value, (Continuation3) completion)).invokeSuspend(DefaultLabel.INSTANCE);
            }
            default:
                return super.dispatch(key6, args);
        }
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object value, @NonNull2 Continuation3<?> completion) {
        return (Continuation3) invokeDispatch(13201, value, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeDispatch(438147, p1, p2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object $result) {
        return invokeDispatch(330005, $result);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return invokeDispatch(m, args);
    }
}
