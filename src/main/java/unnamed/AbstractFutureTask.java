/*
 * Provides futures that are already complete when they are created: one holding a value, one
 * holding a failure, and a scheduled variant of the failed one. The abstract base fixes the state
 * methods (always done, never cancelled, cancel refused) and leaves only get() to subclasses, and
 * the timed get delegates to it. Listeners are never queued: addListener hands each one straight
 * to its executor, and if the executor throws, the error is logged instead of propagated.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

@KeepMarker2
public abstract class AbstractFutureTask<V> implements CallbackFuture<V> {
    /**
     * Subclasses supply the stored result here, and both get methods end up in this call.
     */
    @Override
    @Nullable7
    public abstract V get();

    @Override
    @Nullable7
    public final V get(long timeout, @NonNull7 TimeUnit unit) {
        // getClass() is called only so that a null unit throws NullPointerException; the timeout
        // itself is ignored because the result already exists.
        unit.getClass();
        return get();
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final void addListener(@NonNull7 Runnable listener, @NonNull7 Executor executor) {
        // These calls reject null arguments early with NullPointerException.
        listener.getClass();
        executor.getClass();
        try {
            // The listener is run at registration time because the future is already complete, so
            // it runs once per call.
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A RuntimeException from execute, such as a rejection, is logged together with the
            // listener, the executor and the exception, and is not rethrown, so addListener itself
            // never fails this way.
            String message = new StringBuilder(CipherTable.decode("",
                    (short) (EntropySource.seed() ^ 0xffffe42e))).append(listener)
                    .append(ReflectUtils.decodeString("", (short) (SeededRandom.seed() ^ 0x7b22),
                    (short) (SeededRandom.seed() ^ 0xf60))).append(executor).toString();
            // The first argument passed to the log call is built one code point at a time, each
            // combined with a key table entry, the derived key and its position.
            short key = (short) (RandomSource3.seed() ^ 0xffffe459);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.toValue(codePoint);
                short[] keys = CipherTable.KEYS;
                codePoints[length] = transform.fromValue((keys[length % keys.length] ^ key + key + length) + value);
                length++;
            }
            AppLog.errorWithThrowable(new String(codePoints, 0, length), message, e);
        }

    }

    public AbstractFutureTask() {
    }

    public static final class ImmediateValueFuture<V> extends AbstractFutureTask<V> {
        /**
         * Shared instance holding null; it is raw-typed, so callers cast it to whatever type they
         * need.
         */
        public static final AbstractFutureTask.ImmediateValueFuture NULL_FUTURE = new AbstractFutureTask.ImmediateValueFuture<>(null);
        @Nullable7
        public final V value;

        public ImmediateValueFuture(@Nullable7 V value) {
            this.value = value;
        }

        @Override
        @Nullable7
        public final V get() {
            // Returns the same stored value on every call, including null.
            return this.value;
        }

        @Override
        public final String toString() {
            // Object's default description comes first, followed by a label built by the character
            // loop, the value, and a closing text built by a second loop.
            StringBuilder builder = new StringBuilder().append(super.toString());
            short shift = (short) (SeedGenerator.seed() ^ 0xffffba3b);
            short offset = (short) (SeedGenerator.seed() ^ 0xffffd8a1);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codePoints[length] = transform.fromValue(transform.toValue(codePoint) - (shift + length) - offset);
                length++;
            }
            StringBuilder withValue = builder.append(new String(codePoints, 0, length)).append(this.value);
            short base = (short) (SeedGenerator.seed() ^ 0xffffe9e5);
            short step = (short) (SeedGenerator.seed() ^ 0xffff8adf);
            int[] suffix = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int codePoint = suffixCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.toValue(codePoint);
                short[] keys = CipherTable.KEYS;
                suffix[suffixLength] = transform.fromValue(value - (keys[suffixLength % keys.length] ^ suffixLength * step + base));
                suffixLength++;
            }
            return withValue.append(new String(suffix, 0, suffixLength)).toString();
        }
    }

    public static final class ScheduledRejectedFuture<V> extends ImmediateFailedFuture<V> implements ScheduledFuture<V> {
        public ScheduledRejectedFuture(@NonNull7 RejectedExecutionException cause) {
            // The rejection is stored as the failure, so get() throws it wrapped in
            // ExecutionException.
            super(cause);
        }

        @Override
        public final long getDelay(@NonNull7 TimeUnit unit) {
            // A zero delay reports the task as due immediately.
            return 0L;
        }

        @Override
        public final int compareTo(@NonNull7 Delayed other) {
            // Returning -1 orders this future before any other Delayed, even another instance of
            // this class.
            return -1;
        }
    }

    public static class ImmediateFailedFuture<V> extends AbstractFutureTask<V> {
        @NonNull7
        public final Throwable failure;

        public ImmediateFailedFuture(@NonNull7 Exception failure) {
            this.failure = failure;
        }

        @Override
        @Nullable7
        public final V get() {
            // The stored failure is wrapped in ExecutionException and thrown even though get()
            // declares no checked exception, so the return is never reached.
            throw rethrow(new ExecutionException(this.failure));
        }

        @Override
        @NonNull7
        public final String toString() {
            // The layout is Object's default description, a label from the loop, the failure, then
            // a closing text.
            StringBuilder builder = new StringBuilder().append(super.toString());
            short shift = (short) (SeedGenerator.seed() ^ 0xffffc924);
            short offset = (short) (SeedGenerator.seed() ^ 0xffffc502);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codePoints[length] = transform.fromValue(shift + length + transform.toValue(codePoint) - offset);
                length++;
            }
            return builder.append(new String(codePoints, 0, length)).append(this.failure)
                    .append(ReflectionHelper.decodeString("", (short) (SlotStore2.seed() ^ 0xffff913b),
                    (short) (SlotStore2.seed() ^ 0xffffb266))).toString();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates unchanged;
            // the RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
