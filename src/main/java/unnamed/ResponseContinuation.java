/*
 * Adapts a callback-style response listener into a single continuation. Both callbacks go through
 * dispatchCall with a fixed code, and the branch depends on that code modulo a
 * RandomSource2-derived value. Each branch first checks its two arguments with
 * checkNotNullParameter under decoded names, then resumes the held continuation once. A successful
 * response is passed through unchanged, while a failure throwable is first wrapped by
 * ThrowableResult.wrapError.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.ArgResolver;
import app.reflect.BoolCheck;
import app.reflect.ValueSource3;

public final class ResponseContinuation implements ResponseListener<Object> {
    /**
     * Set once at construction, and resumed by whichever callback fires.
     */
    public final Cancellable3 continuation;

    public ResponseContinuation(ContinuationWrapper continuation) {
        this.continuation = continuation;
    }

    /**
     * Returns null on every path. One branch expects (call, throwable) and the other (call,
     * response); a wrong argument type throws ClassCastException on the casts.
     */
    private Object dispatchCall(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 656: {
                Call2 call = (Call2) args[0];
                Throwable error = (Throwable) args[1];
                short callKey = (short) (RandomSource.value() ^ 0xffffe91c);
                int[] callCodes = new int["".length()];
                CharCursor callCursor = new CharCursor("");
                int callLength = 0;
                while (callCursor.hasNext()) {
                    int ch = callCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // The parameter name is derived per character: three times the key plus the
                    // position is added to each code.
                    callCodes[callLength] = transform.fromCode(callKey + callKey + callKey + callLength + transform.toCode(ch));
                    callLength++;
                }
                Objects2.checkNotNullParameter(call, new String(callCodes, 0, callLength));
                short errorKey = (short) (RandomSource.value() ^ 0xffffd21e);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int ch = errorCursor.next();
                    IntTransform transform = IntTransform.forChar(ch);
                    // Here the name is decoded by subtracting three keys plus the position, the
                    // reverse direction of the call-name loop.
                    errorCodes[errorLength] = transform.fromCode(transform.toCode(ch) - (errorKey + errorKey + errorKey + errorLength));
                    errorLength++;
                }
                Objects2.checkNotNullParameter(error, new String(errorCodes, 0, errorLength));
                int resultCode = ClassNameResolver.code;
                // Wrapping the throwable as a Failure hands the error to the continuation as a
                // value rather than throwing it on this callback's thread.
                ClassNameResolver.Failure failure = ThrowableResult.wrapError(error);
                this.continuation.resumeWith(failure);
                break;
            }
            case 1000: {
                Call2 call = (Call2) args[0];
                ApiResponse response = (ApiResponse) args[1];
                Objects2.checkNotNullParameter(call, ArgResolver.decode("", (short) (SlotStore2.value() ^ 0xffffe709),
                        (short) (SlotStore2.value() ^ 0xffff90f6)));
                Objects2.checkNotNullParameter(response, BoolCheck.decode("", (short) (ValueSource3.value() ^ 0x35d6)));
                int resultCode = ClassNameResolver.code;
                // The response object is passed on without being inspected, so the continuation is
                // resumed normally whatever the response holds.
                this.continuation.resumeWith(response);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onResponse(@NonNull2 Call2<Object> call, @NonNull2 ApiResponse<Object> response) {
        // The argument order (call, response) matches the branch that reads args[1] as
        // ApiResponse.
        dispatchCall(339800, call, response);
    }

    @Override
    public final void onFailure(@NonNull2 Call2<Object> call, @NonNull2 Throwable error) {
        dispatchCall(423056, call, error);
    }

    /**
     * Exposes dispatchCall to outside callers with any code. Codes whose remainder matches neither
     * case return null and do nothing.
     */
    public Object dispatchAll(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
