/*
 * Turns a failed request into a failure report on the stored callback. When called with a
 * Throwable, it checks that the argument is not null and then calls failure with an Error built
 * from a message decoded at run time. The throwable's own message is not passed on. invoke
 * forwards its argument to dispatch together with a fixed code, and dispatch either handles the
 * resulting selector or hands it to the superclass.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.CharCursor;

import net.melviren.android.capture.network.AnalysisResult;
import net.melviren.android.capture.network.GiniCaptureNetworkCallback;

// Reports a failed analysis request to the callback.
public final class AnalysisFailureHandler extends ArityFunction implements UnaryLambda {
    /**
     * Set once in the constructor. Only its failure method is called here, once for each handled
     * call.
     */
    public final GiniCaptureNetworkCallback<AnalysisResult, net.melviren.android.capture.network.Error> callback;

    public AnalysisFailureHandler(GiniCaptureNetworkCallback<AnalysisResult, net.melviren.android.capture.network.Error> giniCaptureNetworkAdapterCallback) {
        // Arity 1 matches the single argument that invoke forwards to dispatch.
        super(1);
        this.callback = giniCaptureNetworkAdapterCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(165346, obj);
    }

    public Object invokeVarargs(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatch(int i, Object... objArr) {
        // The selector is the remainder of the incoming code modulo a value mixed from a run-time
        // key. The codes passed by invoke must reduce to a case label here, or the call falls
        // through to the superclass.
        int selector = i % (0x3171f35f ^ RandomSource2.key());
        switch (selector) {
            case 2546:
                {
                    Throwable throwable = (Throwable) objArr[0];
                    // Strings are decoded at run time from hidden literals.
                    short paramKey = (short) (SeedGenerator.key() ^ 0xffffc06e);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramIndex = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Each code point is shifted down by the key XORed with its position, so
                        // identical input characters at different positions decode differently.
                        paramChars[paramIndex] = transform.write(transform.read(codePoint) - (paramKey ^ paramIndex));
                        paramIndex++;
                    }
                    // Throws before anything is reported if the throwable is null, using the
                    // decoded text as the parameter name.
                    Objects2.checkNotNullParameter(throwable, new String(paramChars, 0, paramIndex));
                    short errorKey = (short) (SeedGenerator.key() ^ 0xffffb191);
                    int[] errorChars = new int[""
                            .length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorIndex = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        errorChars[errorIndex] = transform.write(errorKey + errorKey + errorKey + errorIndex + transform.read(codePoint));
                        errorIndex++;
                    }
                    String errorMessage = new String(errorChars, 0, errorIndex);
                    net.melviren.android.capture.network.Error error = new net.melviren.android.capture.network.Error(errorMessage);
                    // Only the fixed decoded message reaches the callback, so the cause of the
                    // failure is lost at this point.
                    this.callback.failure(error);
                    // No value is produced, so the shared DefaultLabel instance is returned as the
                    // function result.
                    return DefaultLabel.INSTANCE;
                }
            default:
                // Selectors this class does not handle are resolved by the superclass's dispatch.
                return super.dispatch(selector, objArr);
        }
    }
}
