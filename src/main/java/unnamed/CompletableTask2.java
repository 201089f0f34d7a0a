/*
 * Holds the outcome of an asynchronous task, which is a result, an exception or cancellation, and
 * hands registered callback entries the finished task. Each add or continue method wraps its
 * callback and an executor in an entry, appends it with listenerQueue.a, then calls
 * dispatchListeners. dispatchListeners passes the task to listenerQueue.b only if it is already
 * complete; otherwise the entry waits until a trySet method finishes the task and calls
 * listenerQueue.b itself. completed, result and exception are read and written under lock, while
 * canceled is volatile. Each continuation method returns a fresh task that is also passed to its
 * queued entry.
 */
package unnamed;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import runtime.KeyBias;
import runtime.KeyMask;
import runtime.KeyOffset;
import runtime.KeySalt;
import runtime.KeyShift;
import runtime.KeyStride;
import runtime.KeyTweak;
import runtime.LabelDecoder;
import runtime.NoteDecoder;
import runtime.PhraseDecoder;
import app.reflect.RandomSource2;
import runtime.TextDecoder;
import runtime.TokenDecoder;
import runtime.WordDecoder;

public final class CompletableTask2<TResult> extends Task<TResult> {
    /**
     * Monitor guarding completed, result and exception. Every call to listenerQueue.b happens
     * after this lock is released.
     */
    public final Object lock = new Object();
    /**
     * Holds pending callback entries. Every registration goes through its a method, and every
     * completion or dispatch goes through its b method.
     */
    public final com.google.android.gms.tasks.k listenerQueue = new com.google.android.gms.tasks.k();
    /**
     * Set once by a trySet method. checkNotComplete rejects a second trySetResult or
     * trySetException, while trySetCanceled returns quietly when this flag is already true.
     */
    @FieldOrMethodMarker
    public boolean completed;
    /**
     * Volatile so isCanceled can read it without the lock; it is only set, together with
     * completed, inside trySetCanceled.
     */
    public volatile boolean canceled;
    /**
     * Value stored by trySetResult. Null is accepted, so a null here does not by itself mean the
     * task is unfinished.
     */
    @FieldOrMethodMarker
    @Nullable3
    public Object result;
    /**
     * Failure stored by trySetException. getResult wraps it, and getRawResult wraps it or rethrows
     * it.
     */
    @FieldOrMethodMarker
    public Exception exception;

    @Override
    @NonNull
    public final void addSuccessListener(@NonNull DirectExecutor executor, @NonNull Resettable listener) {
        // dispatchListeners runs right after the append, so a listener added after completion is
        // not left waiting for a completion that already happened.
        com.google.android.gms.tasks.e entry = new com.google.android.gms.tasks.e(executor, listener);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
    }

    @Override
    @NonNull
    public final void addFailureListener(@NonNull OnCompleteListener listener) {
        // Uses SharedInstances2.primary as the executor, unlike the overload below, which takes
        // one from the caller.
        com.google.android.gms.tasks.f entry = new com.google.android.gms.tasks.f(SharedInstances2.primary, listener);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
    }

    @Override
    @NonNull
    public final void addExecutorFailureListener(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
        com.google.android.gms.tasks.f entry = new com.google.android.gms.tasks.f(executor, listener);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
    }

    @Override
    @NonNull
    public final CompletableTask2 addCompleteListener(@NonNull CompleteListener listener) {
        // Delegates with SharedInstances2.primary and returns this so registrations can be
        // chained.
        this.addExecutorCompleteListener(SharedInstances2.primary, listener);
        return this;
    }

    @Override
    @NonNull
    public final CompletableTask2 addExecutorCompleteListener(@NonNull Executor executor, @NonNull CompleteListener listener) {
        com.google.android.gms.tasks.g entry = new com.google.android.gms.tasks.g(executor, listener);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
        return this;
    }

    @Override
    @NonNull
    public final CompletableTask2 addCancelListener(@NonNull FunctionAdapter2 listener) {
        // Same default-executor delegation as addCompleteListener, here to
        // addExecutorResultListener.
        this.addExecutorResultListener(SharedInstances2.primary, listener);
        return this;
    }

    @Override
    @NonNull
    public final CompletableTask2 addExecutorResultListener(@NonNull Executor executor, @NonNull OnSuccessListener listener) {
        com.google.android.gms.tasks.h entry = new com.google.android.gms.tasks.h(executor, listener);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onContinuation(@NonNull Executor executor,
            @NonNull TaskContinuation<TResult, TContinuationResult> continuation) {
        // The new task is given to the entry with the continuation and returned at once, whether
        // or not this task has finished, so callers can chain on it.
        CompletableTask2 next = new CompletableTask2<>();
        com.google.android.gms.tasks.c entry = new com.google.android.gms.tasks.c(executor, continuation, next);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
        return next;
    }

    @Override
    @NonNull
    public final Task onCancelRequested(@NonNull CancelToken token) {
        // The token is passed as the continuation, with the default SharedInstances2.primary
        // executor.
        return this.onContinuation(SharedInstances2.primary, token);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onContinuationTask(@NonNull Executor executor,
            @NonNull TaskContinuation<TResult, Task<TContinuationResult>> continuation) {
        CompletableTask2 next = new CompletableTask2<>();
        // Same flow as onContinuation, but with a d entry for a continuation that itself yields a
        // Task.
        com.google.android.gms.tasks.d entry = new com.google.android.gms.tasks.d<>(executor, continuation, next);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
        return next;
    }

    @Override
    @Nullable3
    public final Exception getException() {
        // Read under the lock so a failure stored on another thread is seen. Null is returned for
        // an unfinished, successful or canceled task alike.
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (this.lock) {
            // Captures completed under the lock and passes it to StateChecks.require, with the
            // message built by the loop below, before any outcome is read.
            boolean completedNow = this.completed;
            short key = (short) (KeyMask.value() ^ 0x6a54);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherTable table = CipherTable.forChar(ch);
                // Maps each character through its CipherTable, lowering its code by three times
                // key plus its position. key comes from KeyMask.value().
                codes[index] = table.fromCode(table.toCode(ch) - (key + key + key + index));
                index++;
            }
            StateChecks.require(new String(codes, 0, index), completedNow);
            // Cancellation wins: a canceled task throws CancellationException below, and result
            // and exception are never looked at.
            if (!this.canceled) {
                Exception failure = this.exception;
                if (failure != null) {
                    // A stored failure is wrapped, not rethrown, so callers get one unchecked type
                    // and reach the original through its cause.
                    throw new RuntimeExecutionException(failure);
                }
                // Unchecked cast of whatever trySetResult stored, null included.
                return (TResult) this.result;
            }
            short mask = (short) (KeyShift.value() ^ 0xffffad1c);
            short step = (short) (KeyShift.value() ^ 0xffffea59);
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                CipherTable table = CipherTable.forChar(ch);
                messageCodes[messageIndex] = table.fromCode((messageIndex * step ^ mask) + table.toCode(ch));
                messageIndex++;
            }
            String message = new String(messageCodes, 0, messageIndex);
            // Thrown inside the synchronized block; the lock is released as the exception leaves
            // it.
            throw new CancellationException(message);
        }
    }

    @Override
    public final Object getRawResult() {
        synchronized (this.lock) {
            boolean completedNow = this.completed;
            // Same completion check as getResult, with its message produced by LabelDecoder.
            StateChecks.require(LabelDecoder.decode("",
                    (short) (RandomSource2.value() ^ 0xffffde88)), completedNow);
            if (!this.canceled) {
                // An IOException is rethrown as itself through sneakyThrow, so callers can catch
                // the checked type directly. Any other exception is wrapped as in getResult.
                if (IOException.class.isInstance(this.exception)) {
                    throw sneakyThrow(IOException.class.cast(this.exception));
                }
                Exception failure = this.exception;
                if (failure != null) {
                    throw new RuntimeExecutionException(failure);
                }
                return this.result;
            }
            short offset = (short) (KeyBias.value() ^ 0xffffd5da);
            short shift = (short) (KeyBias.value() ^ 0xfffff8c3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherTable table = CipherTable.forChar(ch);
                codes[index] = table.fromCode(offset + index + table.toCode(ch) - shift);
                index++;
            }
            String message = new String(codes, 0, index);
            throw new CancellationException(message);
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            // All three flags are read under one lock so a concurrent completion is never seen
            // half applied. A canceled or failed task is complete but not successful.
            successful = this.completed && !this.canceled && this.exception == null;
        }

        return successful;
    }

    @Override
    public final boolean isCanceled() {
        // No lock is needed: canceled is volatile and only ever changes from false to true.
        return this.canceled;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueOnSuccess(Executor executor,
            SuccessTransform<TResult, TContinuationResult> transform) {
        CompletableTask2 next = new CompletableTask2<>();
        // Same registration pattern as onContinuation, using an i entry built from the transform.
        com.google.android.gms.tasks.i entry = new com.google.android.gms.tasks.i<>(executor, transform, next);
        this.listenerQueue.a(entry);
        this.dispatchListeners();
        return next;
    }

    public final void trySetException(@NonNull Exception exception) {
        short mask = (short) (KeyOffset.value() ^ 0xffffba91);
        short step = (short) (KeyOffset.value() ^ 0xffff8e34);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherTable table = CipherTable.forChar(ch);
            codes[index] = table.fromCode(table.toCode(ch) - (index * step ^ mask));
            index++;
        }
        String message = new String(codes, 0, index);
        // The null check runs before the lock is taken, so a null argument throws
        // NullPointerException without touching the task's state.
        if (exception == null) {
            throw new NullPointerException(message);
        }
        synchronized (this.lock) {
            // Throws if any trySet method already finished the task, leaving the earlier outcome
            // in place.
            this.checkNotComplete();
            this.completed = true;
            this.exception = exception;
        }

        // Called after the lock is released, so listenerQueue.b never runs while other threads are
        // kept from reading the task.
        this.listenerQueue.b(this);
    }

    public final void trySetResult(@Nullable3 Object result) {
        synchronized (this.lock) {
            this.checkNotComplete();
            this.completed = true;
            // Both fields change inside one lock, so no reader sees completed set without the
            // result.
            this.result = result;
        }

        this.listenerQueue.b(this);
    }

    public final void trySetCanceled() {
        synchronized (this.lock) {
            // Unlike the other two completion methods, this one does nothing on an already
            // finished task instead of throwing, so a late cancel is a no-op.
            if (this.completed) {
                return;
            }

            this.completed = true;
            // Written inside the lock alongside completed; isCanceled may still see it without the
            // lock because the field is volatile.
            this.canceled = true;
        }

        this.listenerQueue.b(this);
    }

    /**
     * Called from trySetException and trySetResult while they hold the lock. The getters used
     * below take the same lock again, which works because Java monitors are reentrant.
     */
    @FieldOrMethodMarker
    public final void checkNotComplete() {
        if (this.completed) {
            int ignored = DuplicateTaskCompletionException.d;
            IllegalStateException failure;
            if (this.isComplete()) {
                Exception cause = this.getException();
                String detail;
                // The detail is chosen by outcome. A stored exception gets one text. With no
                // exception, a canceled task gets another. A successful task gets a prefix
                // followed by the result's text, so a result of 42 appends 42.
                if (cause == null) {
                    if (!this.isSuccessful()) {
                        detail = this.canceled
                                ? NoteDecoder.decode("", (short) (KeySalt.value() ^ 0xffffd3c7))
                                : PhraseDecoder.decode("",
                                        (short) (KeyStride.value() ^ 0xffff9e74),
                                        (short) (KeyStride.value() ^ 0xffffde2d));
                    } else {
                        // Re-enters the lock to read the stored value; this branch is reached only
                        // when the task finished without cancellation or failure.
                        String resultText = String.valueOf(this.getResult());
                        detail = TextDecoder.decode("",
                                (short) (KeyTweak.value() ^ 0x7c8d), (short) (KeyTweak.value() ^ 0x7b2c))
                                .concat(resultText);
                    }
                } else {
                    detail = TokenDecoder.decode("", (short) (RandomSource2.value() ^ 0xffff8a25),
                            (short) (RandomSource2.value() ^ 0xffff82df));
                }
                String message = WordDecoder.decode("",
                        (short) (KeyStride.value() ^ 0xffffda5a)).concat(detail);
                // The earlier exception, if there is one, becomes the cause, so the first failure
                // stays visible. For a success or a cancel the cause is null.
                failure = new DuplicateTaskCompletionException(message, cause);
            } else {
                short key = (short) (KeyMask.value() ^ 0x1135);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherTable table = CipherTable.forChar(ch);
                    codes[index] = table.fromCode((key ^ index) + table.toCode(ch));
                    index++;
                }
                String message = new String(codes, 0, index);
                failure = new IllegalStateException(message);
            }

            // Thrown out of the caller's synchronized block, which leaves completed, result and
            // exception unchanged.
            throw failure;
        }
    }

    public final void dispatchListeners() {
        synchronized (this.lock) {
            // While the task is unfinished, entries stay queued; whichever trySet method completes
            // the task later passes it to listenerQueue.b.
            if (!this.completed) {
                return;
            }
        }

        // Runs outside the lock, for the same reason as in the trySet methods.
        this.listenerQueue.b(this);
    }

    // Routes an encoded call code to the matching method.
    @Override
    public Object dispatch(int code, Object... args) {
        // The selector is the code reduced by a modulus derived from RandomSource2.value().
        // Because Java's % keeps the sign of the dividend, a negative code gives a negative
        // selector, which then falls to the default case.
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 1:
                // Arguments are taken from args by position and cast. A missing argument throws
                // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
                addSuccessListener((DirectExecutor) args[0], (Resettable) args[1]);
                return null;
            case 2:
                addFailureListener((OnCompleteListener) args[0]);
                return null;
            case 3:
                addExecutorFailureListener((Executor) args[0], (OnCompleteListener) args[1]);
                return null;
            case 4:
                return addCompleteListener((CompleteListener) args[0]);
            case 5:
                return addExecutorCompleteListener((Executor) args[0], (CompleteListener) args[1]);
            case 6:
                return addCancelListener((FunctionAdapter2) args[0]);
            case 7:
                return addExecutorResultListener((Executor) args[0], (OnSuccessListener) args[1]);
            case 8:
                return onContinuation((Executor) args[0], (TaskContinuation) args[1]);
            case 9:
                return onCancelRequested((CancelToken) args[0]);
            case 10:
                return onContinuationTask((Executor) args[0], (TaskContinuation) args[1]);
            case 11:
                return getException();
            case 12:
                return getResult();
            case 13:
                return getRawResult();
            case 14:
                // Boolean results are returned boxed, and void methods yield null.
                return isCanceled();
            case 15:
                return isComplete();
            case 16:
                return isSuccessful();
            case 17:
                return continueOnSuccess((Executor) args[0], (SuccessTransform) args[1]);
            case 18:
                trySetException((Exception) args[0]);
                return null;
            case 19:
                trySetResult(args[0]);
                return null;
            case 20:
                trySetCanceled();
                return null;
            case 21:
                checkNotComplete();
                return null;
            case 22:
                dispatchListeners();
                return null;
            default:
                // Passes the reduced selector, not the caller's code, so the superclass matches on
                // the already reduced value.
                return super.dispatch(selector, args);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. At the call
        // site T is inferred as RuntimeException, which lets getRawResult throw an IOException
        // without declaring it. The return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
