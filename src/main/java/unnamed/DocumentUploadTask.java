/*
 * Coroutine body that checks a captured document and uploads it through the service's session
 * repository, reporting the outcome to a network callback. create copies the three captured values
 * into a new task for each continuation, and invoke runs that copy's invokeSuspend. invokeSuspend
 * takes one of four paths: missing data and multi-page documents fail at once, QR codes are sent
 * as a serialized body, and other documents are uploaded as file bytes. Both uploads finish
 * asynchronously on a scheduler and report through handler objects, after invokeSuspend has
 * already returned.
 */
package unnamed;

import android.app.Activity;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.nio.charset.Charset;
import java.util.HashMap;

import decoding.BindableAdapter;
import decoding.CharIterator;
import decoding.CharMapper;
import app.reflect.EntropySource;
import decoding.FieldNameDecoder;
import decoding.KeyTable;
import decoding.MaskSource;
import decoding.NoiseSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.document.GiniCaptureMultiPageDocument;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;

@DebugMetadata(c = "com.soltatec.barclaycard.screen.main.extensions.BCGiniCaptureNetworkService$upload$$inlined$launchCancellable$1", f = "GiniExtention.kt", l = {}, m = "invokeSuspend")
@SyntheticLambda
public final class DocumentUploadTask extends SuspendLambda implements SuspendBlock {
    public final GiniCaptureNetworkCallback callback;
    public final Document document;
    // Shared service: invokeSuspend writes its document field and reads its session and activity.
    public final GiniCaptureNetworkServiceImpl service;

    public DocumentUploadTask(Continuation3 continuation, Document document, GiniCaptureNetworkCallback giniCaptureNetworkCallback, GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl) {
        super(2, continuation);
        this.document = document;
        this.callback = giniCaptureNetworkCallback;
        this.service = giniCaptureNetworkServiceImpl;
    }

    // Each call builds a new task carrying the same document, callback and service, so every run
    // starts from fresh coroutine state.
    @Override
    @NonNullMarker
    public final Continuation3<?> create(@NullableMarker Object obj, @NonNullMarker Continuation3<?> continuation) {
        Document document = this.document;
        GiniCaptureNetworkCallback giniCaptureNetworkCallback = this.callback;
        GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl = this.service;
        return new DocumentUploadTask(continuation, document, giniCaptureNetworkCallback, giniCaptureNetworkServiceImpl);
    }

    // The second argument must be a Continuation3. The first is forwarded to create, which does
    // not keep it.
    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentUploadTask) create(obj, (Continuation3) obj2)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    @NullableMarker
    public final Object invokeSuspend(@NonNullMarker Object obj) {
        // Rethrows when the resumption value holds a failure, so a failed continuation never
        // starts an upload.
        ThrowableResult.throwIfFailure(obj);
        // This check comes first, so a multi-page document with no data gets the missing-data
        // error, not the multi-page one.
        boolean missingData = this.document.getData() == null;
        GiniCaptureNetworkCallback giniCaptureNetworkCallback = this.callback;
        if (missingData) {
            giniCaptureNetworkCallback.failure(new net.melviren.android.capture.network.Error(FieldNameDecoder.decode("", (short) (SeedGenerator.value() ^ 0xfffffe40), (short) (SeedGenerator.value() ^ 0xffffbd32))));
        } else if (this.document instanceof GiniCaptureMultiPageDocument) {
            short value = (short) (EntropySource.value() ^ 0xffffb924);
            short value2 = (short) (EntropySource.value() ^ 0xffffdf11);
            int[] iArr = new int["".length()];
            CharIterator it = new CharIterator("");
            int i = 0;
            while (it.hasNext()) {
                int next = it.next();
                CharMapper mapper = CharMapper.forChar(next);
                // Shift per character: code plus both keys plus the index.
                iArr[i] = mapper.charOf(value + i + mapper.codeOf(next) + value2);
                i++;
            }
            giniCaptureNetworkCallback.failure(new net.melviren.android.capture.network.Error(new String(iArr, 0, i)));
        } else {
            GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl = this.service;
            // Recorded on the shared service before either upload starts, and left there even if
            // the request later fails.
            giniCaptureNetworkServiceImpl.document = this.document;
            Document.Type type = this.document.getType();
            SessionDataRepository sessionDataRepository = giniCaptureNetworkServiceImpl.session;
            // The header-map key is built once and used by both the QR branch and the file branch.
            short keyValue = (short) (NoiseSource.value() ^ 0x98a);
            int[] keyArr = new int["".length()];
            CharIterator keyIt = new CharIterator("");
            int k = 0;
            while (keyIt.hasNext()) {
                int next = keyIt.next();
                CharMapper mapper = CharMapper.forChar(next);
                keyArr[k] = mapper.charOf(keyValue + keyValue + k + mapper.codeOf(next));
                k++;
            }
            String mapKey = new String(keyArr, 0, k);
            if (type == Document.Type.QRCode) {
                Document document = this.document;
                byte[] data = document.getData();
                // getData is read a second time here, so it is checked again even though null was
                // already handled above.
                Objects2.checkNotNull(data);
                short value = (short) (SeededRandom.value() ^ 0xffff8abd);
                int[] iArr = new int["".length()];
                CharIterator it = new CharIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharMapper mapper = CharMapper.forChar(next);
                    iArr[i] = mapper.charOf((value ^ i) + mapper.codeOf(next));
                    i++;
                }
                // Charset.forName throws if the built name is unknown or unsupported, and that
                // exception would leave invokeSuspend before any request is made.
                Charset forName = Charset.forName(new String(iArr, 0, i));
                short value2 = (short) (SeededRandom.value() ^ 0xffffeb0e);
                short value3 = (short) (SeededRandom.value() ^ 0xffffd772);
                int[] iArr2 = new int["".length()];
                CharIterator it2 = new CharIterator("");
                int i2 = 0;
                while (it2.hasNext()) {
                    int next2 = it2.next();
                    CharMapper mapper2 = CharMapper.forChar(next2);
                    iArr2[i2] = mapper2.charOf(mapper2.codeOf(next2) - (value2 + i2) - value3);
                    i2++;
                }
                // Charset.forName either returns a charset or throws, so this check never fails.
                // It only supplies a message.
                Objects2.checkExpressionNotNull(forName, new String(iArr2, 0, i2));
                // The raw QR payload bytes are decoded with that charset into the string stored in
                // qrDocData.
                String qrData = new String(data, forName);
                QrDocumentData qrDocumentData = new QrDocumentData();
                qrDocumentData.qrDocData = qrData;
                short value4 = (short) (SeedGenerator.value() ^ 0xffffba5b);
                short value5 = (short) (SeedGenerator.value() ^ 0xffff95c7);
                int[] iArr3 = new int["".length()];
                CharIterator it3 = new CharIterator("");
                int i3 = 0;
                while (it3.hasNext()) {
                    int next3 = it3.next();
                    CharMapper mapper3 = CharMapper.forChar(next3);
                    int code = mapper3.codeOf(next3);
                    short[] sArr = KeyTable.table;
                    // The shift also uses KeyTable.table, cycled by index. Because + binds tighter
                    // than ^, the entry is XORed with i3 * value5 + value4. For i3 = 0 that is
                    // table[0] ^ value4.
                    iArr3[i3] = mapper3.charOf(code - (sArr[i3 % sArr.length] ^ i3 * value5 + value4));
                    i3++;
                }
                Activity activity = giniCaptureNetworkServiceImpl.activity;
                // Fails when the service's activity is null, before the cast to MainActivity on
                // the next line.
                Objects2.checkCastNotNull(activity, new String(iArr3, 0, i3));
                // The activity's preferences object serializes the QR wrapper into the request
                // body.
                String body = ((MainActivity) activity).preferences.writeValueAsString(qrDocumentData);
                // Called only to dereference the repository, so a null repository throws here
                // before any map is built.
                sessionDataRepository.getClass();
                HashMap hashMap = new HashMap<>();
                // Every request gets a new random hex id under the shared key.
                hashMap.put(mapKey, RandomTokens.randomHexId());
                // The response is parsed as ItemContainer and mapped by GiniModelExtractor. Side
                // effects run on success and on error, and subscribeOn moves the work to the
                // default scheduler.
                Single call = sessionDataRepository.storeAndRequest(BindableAdapter.decode("", (short) (SlotStore.value() ^ 0x1562)), hashMap, body, ItemContainer.class).map(new GiniModelExtractor()).doOnSuccess(new RequestBatcher()).doOnError(new ErrorConsumer2()).subscribeOn(ProviderRegistry2.defaultScheduler);
                // Exactly one consumer runs: UploadResultHandler gets the mapped result, or
                // UploadExceptionHandler gets the error. This method returns before either of
                // them.
                call.subscribeBoth(new FunctionConsumer(new UploadResultHandler(giniCaptureNetworkServiceImpl, giniCaptureNetworkCallback)), new FunctionConsumer(new UploadExceptionHandler(giniCaptureNetworkCallback)));
            } else {
                byte[] data2 = this.document.getData();
                String mimeType = this.document.getMimeType();
                // The document name is the document id followed by a built suffix.
                StringBuilder sb = new StringBuilder().append(this.document.getId());
                short value = (short) (MaskSource.value() ^ 0xffffc09a);
                int[] iArr = new int["".length()];
                CharIterator it = new CharIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int next = it.next();
                    CharMapper mapper = CharMapper.forChar(next);
                    iArr[i] = mapper.charOf(value + i + mapper.codeOf(next));
                    i++;
                }
                String documentName = sb.append(new String(iArr, 0, i)).toString();
                sessionDataRepository.getClass();
                HashMap<String, String> hashMap2 = new HashMap<>();
                // Same key as the QR branch, with a new random id.
                hashMap2.put(mapKey, RandomTokens.randomHexId());
                short value2 = (short) (EntropySource.value() ^ 0xffffa7cc);
                int[] iArr2 = new int["".length()];
                CharIterator it2 = new CharIterator("");
                int i2 = 0;
                while (it2.hasNext()) {
                    int next2 = it2.next();
                    CharMapper mapper2 = CharMapper.forChar(next2);
                    iArr2[i2] = mapper2.charOf(mapper2.codeOf(next2) - (value2 + i2));
                    i2++;
                }
                short value3 = (short) (EntropySource.value() ^ 0xffffad69);
                int[] iArr3 = new int["".length()];
                CharIterator it3 = new CharIterator("");
                int i3 = 0;
                while (it3.hasNext()) {
                    int next3 = it3.next();
                    CharMapper mapper3 = CharMapper.forChar(next3);
                    iArr3[i3] = mapper3.charOf(mapper3.codeOf(next3) - (value3 ^ i3));
                    i3++;
                }
                // Same pipeline as the QR branch, except that the raw bytes are sent with a name
                // and MIME type and the success side effect is SuccessStatusChecker.
                Single call = sessionDataRepository.uploadFile(new String(iArr2, 0, i2), hashMap2, "", new String(iArr3, 0, i3), data2, documentName, mimeType, ItemContainer.class).map(new GiniModelExtractor()).doOnSuccess(new SuccessStatusChecker()).doOnError(new ErrorConsumer2()).subscribeOn(ProviderRegistry2.defaultScheduler);
                // The Alternate handlers report to the same callback as the QR handlers.
                call.subscribeBoth(new FunctionConsumer(new AlternateUploadResultHandler(giniCaptureNetworkServiceImpl, giniCaptureNetworkCallback)), new FunctionConsumer(new AlternateUploadExceptionHandler(giniCaptureNetworkCallback)));
            }
        }
        // Returned at once. The upload outcome reaches the callback later through the subscribed
        // handlers, not through this value.
        return DefaultLabel.INSTANCE;
    }
}
