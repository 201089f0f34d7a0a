/*
 * A suspend lambda that waits through DelayKt.delay(16) and then calls the stored callback with
 * System.nanoTime, returning whatever the callback returns. It runs as a state machine driven by
 * label: at 0 it starts the delay and may suspend, at 1 it resumes after the delay, and any other
 * value throws. create copies the lambda with a new completion, and invoke creates such a copy and
 * starts it, so each invocation runs with its own label.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

@DebugMetadata(c = "androidx.compose.runtime.SdkStubsFallbackFrameClock$withFrameNanos$2", f = "ActualAndroid.android.kt", l = {52}, m = "invokeSuspend")
public final class WithFrameNanosCoroutine extends SuspendLambda implements SuspendBlock {
    // The callback receives the nano time boxed as a Long, and its return value becomes the
    // coroutine's result.
    public final Function1 $callback;
    // label is the resume point: 0 before the delay and 1 after it.
    public int label;

    public WithFrameNanosCoroutine(Function1 function1, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, continuation);
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatchAny(266547, obj, obj2);
    }

    @Override
    public Object dispatchAny(int selector, Object... args) {
        // A remainder with no case here goes to the superclass dispatcher as the reduced value,
        // not the original selector.
        int reduced = selector % (0x3171f35f ^ RandomSource2.value());
        switch (reduced) {
            case 1: {
                Object scope = args[0];
                Object completion = args[1];
                Continuation continuation = (Continuation) completion;
                Function1 function1 = this.$callback;
                return new WithFrameNanosCoroutine(function1, continuation);
            }
            case 5: {
                Object outcome = args[0];
                Object result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    // A failed earlier result is rethrown before any work starts.
                    ThrowableResult.throwIfFailure(outcome);
                    // label is set to 1 before calling delay, so a later resume continues past the
                    // delay instead of waiting again.
                    this.label = 1;
                    if (DelayKt.delay(16L, this) == coroutineSingletons) {
                        // Returning the marker tells the caller that this coroutine suspended; it
                        // is resumed later with label 1.
                        return coroutineSingletons;
                    }
                } else {
                    if (i != 1) {
                        short offset = (short) (RandomSource2.value() ^ 0xffff9384);
                        short step = (short) (RandomSource2.value() ^ 0xffffaf72);
                        int[] decoded = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int codePoint = charCursor.next();
                            IntTransform intTransform = IntTransform.of(codePoint);
                            decoded[index] = intTransform.apply(intTransform.keyOf(codePoint) - (index * step ^ offset));
                            index++;
                        }
                        // Only labels 0 and 1 are valid states, and any other value throws
                        // IllegalStateException.
                        throw new IllegalStateException(new String(decoded, 0, index));
                    }
                    // On resume, the outcome of the delay is checked before the callback runs.
                    ThrowableResult.throwIfFailure(outcome);
                }
                // This point is reached both after a resume and when delay finished without
                // suspending.
                long nanoTime = System.nanoTime();
                Long boxedNanoTime = new Long(nanoTime);
                result = this.$callback.invoke(boxedNanoTime);
                return result;
            }
            case 2547: {
                Object scope = args[0];
                Object completion = args[1];
                // The initial result passed to invokeSuspend is DefaultLabel.INSTANCE, and the
                // work runs on a fresh copy, so this instance's label is never advanced.
                return ((WithFrameNanosCoroutine) create((CoroutineScoped) scope, (Continuation) completion)).invokeSuspend(DefaultLabel.INSTANCE);
            }
        }
        return super.dispatchAny(reduced, args);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) dispatchAny(17601, obj, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        return dispatchAny(352005, $result);
    }
}
