/*
 * Turns a successful status response into an AnalysisResult and hands it to the stored callback's
 * success method. The StatusResult argument is checked for null, and its documentID must be
 * non-null. Both branches build the result through
 * GiniCaptureNetworkServiceImpl.parseAnalysisResult on the stored service. The only difference is
 * whether the scan result or an empty string is passed. Dispatch by selector works as in the other
 * handlers, and unknown selectors go to the superclass.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;

// Handles a successful analysis response: reports the result built from the
// document id and, when present, the scan result.
public final class AnalysisResultHandler extends ArityFunction implements UnaryLambda {
    /**
     * Passed to parseAnalysisResult so that parsing uses this service's state.
     */
    public final GiniCaptureNetworkServiceImpl service;
    /**
     * Receives success only. Failures of the same request are routed to a separate handler.
     */
    public final GiniCaptureNetworkCallback<AnalysisResult, net.melviren.android.capture.network.Error> callback;

    public AnalysisResultHandler(GiniCaptureNetworkServiceImpl giniCaptureNetworkServiceImpl, GiniCaptureNetworkCallback<AnalysisResult, net.melviren.android.capture.network.Error> giniCaptureNetworkAdapterCallback) {
        super(1);
        this.service = giniCaptureNetworkServiceImpl;
        this.callback = giniCaptureNetworkAdapterCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(429346, obj);
    }

    public Object invokeVarargs(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatch(int i, Object... objArr) {
        int selector = i % (0x3171f35f ^ RandomSource2.key());
        switch (selector) {
            case 2546:
                {
                    // A ClassCastException is thrown here if the argument is not a StatusResult.
                    StatusResult statusResult = (StatusResult) objArr[0];
                    // Strings are decoded at run time from hidden literals.
                    short paramKey = (short) (SlotStore2.key() ^ 0xffffc2a8);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramIndex = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        int value = transform.read(codePoint);
                        short[] mask = CipherTable.mask;
                        // The mask table is cycled by position. With a table of length 3, position
                        // 4 uses mask[1]. Because + binds tighter than ^, each mask entry is XORed
                        // with the key plus the position.
                        paramChars[paramIndex] = transform.write(value - (mask[paramIndex % mask.length] ^ paramKey + paramIndex));
                        paramIndex++;
                    }
                    Objects2.checkNotNullParameter(statusResult, new String(paramChars, 0, paramIndex));
                    String scanResult = statusResult.scanResult;
                    // Null and empty are treated alike. Both "" and a missing scan result take the
                    // first branch.
                    boolean noScanResult = scanResult == null || scanResult.length() == 0;
                    short idKey = (short) (RandomSource2.key() ^ 0xffffca10);
                    int[] idChars = new int[""
                            .length()];
                    CharCursor idCursor = new CharCursor("");
                    int idIndex = 0;
                    while (idCursor.hasNext()) {
                        int codePoint = idCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // The key plus the position is added to each code point, so the shift
                        // grows by one for each character.
                        idChars[idIndex] = transform.write(idKey + idIndex + transform.read(codePoint));
                        idIndex++;
                    }
                    String idMessage = new String(idChars, 0, idIndex);
                    GiniCaptureNetworkServiceImpl service = this.service;
                    AnalysisResult result;
                    // Passing "" in place of a null scan result means parseAnalysisResult always
                    // receives a non-null string.
                    if (noScanResult) {
                        String documentID = statusResult.documentID;
                        // A null documentID throws here, and neither callback method is called.
                        Objects2.checkNotNullExpressionValue(documentID, idMessage);
                        result = GiniCaptureNetworkServiceImpl.parseAnalysisResult(service, documentID, "");
                    } else {
                        String documentID = statusResult.documentID;
                        Objects2.checkNotNullExpressionValue(documentID, idMessage);
                        // Reached only when the scan result is non-empty, so this check cannot
                        // fail on a null.
                        Objects2.checkNotNullExpressionValue(scanResult, CipherTable.decodeLabelAlt("", (short) (RandomSource3.key() ^ 0xffff806e)));
                        result = GiniCaptureNetworkServiceImpl.parseAnalysisResult(service, documentID, scanResult);
                    }
                    // Called at most once for each invocation. Exceptions thrown earlier skip it.
                    this.callback.success(result);
                    return DefaultLabel.INSTANCE;
                }
            default:
                return super.dispatch(selector, objArr);
        }
    }
}
