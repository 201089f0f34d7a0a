/*
 * Runs a callable once for a task and reports its outcome to a callback. It checks a cancellation
 * signal before starting, after the one-time start hook, after the call and before reporting a
 * failure. Whenever the signal is active at one of these checks, the releaser runs instead of the
 * callback, so the callback gets at most one of a result or an exception. The start flag lives on
 * the initializer and is shared, so the start hook runs only while that flag is still false.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;

public final class CallableTaskRunnable implements Runnable {
    public final BaseTask initializer;
    public final BaseDisposable cancellationChecker;
    public final ResourceReleaser onCancelled;
    public final Callable computation;
    public final Callback callback;
    
    public CallableTaskRunnable(BaseTask initializer, SubscriptionBuilder cancellationChecker, ResourceReleaser onCancelled, Callable computation, Callback callback) {
        this.initializer = initializer;
        this.cancellationChecker = cancellationChecker;
        this.onCancelled = onCancelled;
        this.computation = computation;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        Callable localTask = this.computation;
        Callback localListener = this.callback;
        BaseDisposable localCancellationSignal = this.cancellationChecker;

        // This check comes before the initializer is touched, so a run cancelled up front neither
        // starts the task nor calls the callable.
        if (localCancellationSignal.isActive()) {
            
            this.onCancelled.release();
        } else {
            AtomicBoolean started = initializer.started;
            Exception exception;
            try {
                Object result;
                try {
                    // This is check-then-set on the shared flag, and onStart runs before the flag
                    // is set. If onStart throws, the flag stays false and a later run tries the
                    // start hook again.
                    if (!started.get()) {
                        initializer.onStart();
                        started.set(true);
                    }

                    if (localCancellationSignal.isActive()) {
                        this.onCancelled.release();
                        return;
                    }
                    result = localTask.call();
                } catch (RuntimeException e) {
                    // Decodes a hidden string character by character
                    short key = (short) (SeedGenerator.seed() ^ 0xffffa833);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.decode(ch);
                        short[] table = CipherTable.table;
                        codes[count] = transform.encode((table[count % table.length] ^ key + key + count) + value);
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    // Runtime failures from onStart or from call are wrapped in an MlKitException.
                    // The outer catch then handles it the same way as a checked exception thrown
                    // by call.
                    throw new MlKitException(message, e);
                }

                if (localCancellationSignal.isActive()) {
                    this.onCancelled.release();
                    return;
                }
                localListener.setResult(result);
                return;
            } catch (Exception e) {
                exception = e;
            }

            // The signal is checked again here, so a cancellation that arrives while the callable
            // runs suppresses setException and calls release instead.
            if (localCancellationSignal.isActive()) {
                this.onCancelled.release();
            } else {
                localListener.setException(exception);
            }
        }
    }
    
}
