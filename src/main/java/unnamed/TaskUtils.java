/*
 * Static helpers over Task objects, all sending a fixed id and their arguments to dispatch, which
 * holds every case body. The cases cover two kinds of blocking wait that end in getResult, running
 * a Callable on an Executor behind a new CompletableTask2, wrapping a value in a CompletableTask2,
 * and reading a task's outcome or throwing. The case that runs is the id modulo 0x3171f35f XORed
 * with RandomSource2.value() at run time. Any exception from a case, including checked ones,
 * leaves through rethrow unchanged.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class TaskUtils {

    // blocks current thread
    public static <TResult> TResult awaitResult(@NonNull Task<TResult> task) {
        // Arguments travel to dispatch as an Object array, and the returned Object is cast
        // unchecked to TResult.
        return (TResult) dispatch(391602, task);
    }

    // blocks the current thread
    public static <TResult> TResult awaitResultTimeout(@NonNull Task<TResult> task, long timeout, @NonNull TimeUnit timeUnit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // The declared checked exceptions reach the caller unwrapped, because dispatch rethrows
        // whatever its case threw without wrapping it.
        return (TResult) dispatch(299203, task, timeout, timeUnit);
    }

    @Deprecated
    @NonNull
    public static CompletableTask2 runAsync(@NonNull Executor executor, @NonNull Callable context) {
        // The returned task is created inside dispatch before the Callable is handed to the
        // executor, so it may still be unsettled when the caller gets it.
        return (CompletableTask2) dispatch(215604, executor, context);
    }

    // task whose result is already set to the given value
    @NonNull
    public static CompletableTask2 completedTask(Object result) {
        return (CompletableTask2) dispatch(321205, result);
    }

    // retrieve result or throw
    public static Object getResult(@NonNull Task task) {
        // Blocking cases finish by calling this, so they share its result and exception rules.
        return dispatch(211206, task);
    }

    // picks the operation from the id modulo a runtime key
    public static Object dispatch(int id, Object... args) {
        try {
            // The case an id reaches depends on RandomSource2.value(), since that value is part of
            // the divisor; an id that matches no case falls to default and yields null.
            switch (id % (0x3171f35f ^ RandomSource2.value())) {

                case 2:
                    Task task = (Task) args[0];
                    // Blocking is refused on the main thread: when this thread's Looper is the
                    // main Looper, IllegalStateException is thrown before the task is even
                    // null-checked.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        String str = ByteStringUtils.decode("", (short) (EntropySource.value() ^ 0xfffff491));
                        throw new IllegalStateException(str);
                    }
                    if (task == null) {
                        String str = PortProbe.decode("", (short) (SlotStore.value() ^ 0x14ff));
                        throw new NullPointerException(str);
                    }
                    // When task.o() is already true, the result is read at once and no waiter is
                    // made.
                    if (task.o()) {
                        return getResult(task);
                    }
                    // A fresh waiter is registered three times, through g, e and a, each with the
                    // shared DirectExecutor from SharedInstances2.secondary; the thread then
                    // blocks in waiter.d.await() and reads the result once that returns.
                    com.google.android.gms.tasks.a waiter = new com.google.android.gms.tasks.a<>(0);
                    DirectExecutor me = SharedInstances2.secondary;
                    task.g(me, waiter);
                    task.e(me, waiter);
                    task.a(me, waiter);
                    waiter.d.await();
                    return getResult(task);

                case 3:
                    Task task2 = (Task) args[0];
                    long timeout = (Long) args[1];
                    TimeUnit timeUnit = (TimeUnit) args[2];
                    // Same checks as the untimed case, in this order: main thread, then null task,
                    // then null time unit.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        // Each error message is built by walking a CharCursor, mapping every char
                        // through IntTransform with a key that changes with the index, and making
                        // a String from the filled part of the int array.
                        short s9 = (short) (EntropySource.value() ^ 0xffffdb62);
                        int i6 = 0;
                        int[] s10 = new int["".length()];
                        CharCursor ibc4 = new CharCursor("");
                        while (ibc4.hasNext()) {
                            int intKc4 = ibc4.nextChar();
                            IntTransform scis4 = IntTransform.of(intKc4);
                            s10[i6] = scis4.transform(s9 + i6 + scis4.keyOf(intKc4));
                            i6++;
                        }
                        String str4 = new String(s10, 0, i6);
                        throw new IllegalStateException(str4);
                    }
                    if (task2 == null) {
                        short s13 = (short) (SlotStore2.value() ^ 0xffffc4a1);
                        int i8 = 0;
                        int[] s14 = new int["".length()];
                        CharCursor ibc6 = new CharCursor("");
                        while (ibc6.hasNext()) {
                            int intKc6 = ibc6.nextChar();
                            IntTransform scis6 = IntTransform.of(intKc6);
                            int key6 = scis6.keyOf(intKc6);
                            short[] table6 = CipherTable.table;
                            s14[i8] = scis6.transform(key6 - (table6[i8 % table6.length] ^ s13 + i8));
                            i8++;
                        }
                        String str6 = new String(s14, 0, i8);
                        throw new NullPointerException(str6);
                    }
                    if (timeUnit == null) {
                        short s6 = (short) (EntropySource.value() ^ 0xffffb53e);
                        short s7 = (short) (EntropySource.value() ^ 0xffffd667);
                        int i3 = 0;
                        int[] s8 = new int["".length()];
                        CharCursor ibc3 = new CharCursor("");
                        while (ibc3.hasNext()) {
                            int intKc3 = ibc3.nextChar();
                            IntTransform scis3 = IntTransform.of(intKc3);
                            int key3 = scis3.keyOf(intKc3);
                            short[] table3 = CipherTable.table;
                            s8[i3] = scis3.transform(key3 - (table3[i3 % table3.length] ^ i3 * s7 + s6));
                            i3++;
                        }
                        String str3 = new String(s8, 0, i3);
                        throw new NullPointerException(str3);
                    }
                    if (task2.o()) {
                        return getResult(task2);
                    }
                    com.google.android.gms.tasks.a waiter2 = new com.google.android.gms.tasks.a<>(0);
                    DirectExecutor callbackExecutor = SharedInstances2.secondary;
                    task2.g(callbackExecutor, waiter2);
                    task2.e(callbackExecutor, waiter2);
                    task2.a(callbackExecutor, waiter2);
                    // The timed await returning false means the wait ran out, which leads to the
                    // TimeoutException below; true reads the outcome through getResult.
                    if (waiter2.d.await(timeout, timeUnit)) {
                        return getResult(task2);
                    }
                    short s3 = (short) (SeedGenerator.value() ^ 0xffffaf3d);
                    short s4 = (short) (SeedGenerator.value() ^ 0xffffad3d);
                    int i2 = 0;
                    int[] s5 = new int["".length()];
                    CharCursor ibc2 = new CharCursor("");
                    while (ibc2.hasNext()) {
                        int intKc2 = ibc2.nextChar();
                        IntTransform scis2 = IntTransform.of(intKc2);
                        s5[i2] = scis2.transform(scis2.keyOf(intKc2) - (s3 + i2) - s4);
                        i2++;
                    }
                    String str2 = new String(s5, 0, i2);
                    throw new TimeoutException(str2);

                case 4:
                    Executor executor = (Executor) args[0];
                    Callable context = (Callable) args[1];
                    // Only the executor is checked; the Callable goes to CallableRunner as given.
                    if ((executor == null)) {
                        short s11 = (short) (SlotStore2.value() ^ 0xffff99f8);
                        int i7 = 0;
                        int[] s12 = new int["".length()];
                        CharCursor ibc5 = new CharCursor("");
                        while (ibc5.hasNext()) {
                            int intKc5 = ibc5.nextChar();
                            IntTransform scis5 = IntTransform.of(intKc5);
                            s12[i7] = scis5.transform(scis5.keyOf(intKc5) - (s11 + i7));
                            i7++;
                        }
                        String str5 = new String(s12, 0, i7);
                        throw new NullPointerException(str5);
                    }
                    CompletableTask2 completableTask = new CompletableTask2<>();
                    // The task is returned right after execute, so it is settled only once the
                    // executor has run this CallableRunner.
                    executor.execute(new CallableRunner(0, completableTask, context));
                    return completableTask;

                case  5:
                Object obj = args[0];
                // trySetResult on a new task stores obj, null included, so the caller gets a task
                // already holding it.
                CompletableTask2 completableTask2 = new CompletableTask2<>();
                completableTask2.trySetResult(obj);
                return completableTask2;

                case  6:
                Task task3 = (Task) args[0];
                // The outcome is read in order: p() true returns l(); otherwise n() false wraps
                // k() in ExecutionException; the case that remains throws CancellationException.
                if (task3.p()) {
                    return task3.l();
                }
                if (!task3.n()) {
                    Exception e = task3.k();
                    throw new ExecutionException(e);
                }
                short s15 = (short) (RandomSource.value() ^ 0xffffd065);
                int i9 = 0;
                int[] s16 = new int["".length()];
                CharCursor ibc7 = new CharCursor("");
                while (ibc7.hasNext()) {
                    int intKc7 = ibc7.nextChar();
                    IntTransform scis7 = IntTransform.of(intKc7);
                    s16[i9] = scis7.transform(scis7.keyOf(intKc7) - (s15 ^ i9));
                    i9++;
                }
                String str7 = new String(s16, 0, i9);
                throw new CancellationException(str7);

                default:
                    return null;
            }
        } catch (Throwable error) {
            // Passing every Throwable to rethrow lets checked exceptions such as
            // ExecutionException or TimeoutException leave dispatch as they are, though it
            // declares none; one thrown by a nested getResult call passes through this catch the
            // same way.
            throw rethrow(error);
        }
    }
    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast throws the
     * original object unwrapped; the RuntimeException return is never produced and only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
