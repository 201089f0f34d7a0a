/*
 * Task completed once with a result that callers and listeners can observe. setResult, the three
 * listener registrations, the state and result queries and notifyListeners each pass a fixed id
 * into dispatchImpl. Its cases share completed, result and exception, which they read and write
 * only while holding lock. Listeners are wrapped in executor-bound entries and registered with
 * notifier. The task itself is passed to notifier.b after a result is stored, or when a completed
 * task is asked to notify, and these notifier calls run outside lock.
 */
package unnamed;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class CompletableTask<ResultT> extends PlayTask<ResultT> {
    /**
     * Monitor guarding completed, result and exception. A reader holding it never sees completed
     * set without the matching result.
     */
    public final Object lock = new Object();
    public final com.google.android.play.core.tasks.e<ResultT> notifier = new com.google.android.play.core.tasks.e<>();
    /**
     * Set only by the completion case and never cleared, which makes completion one-shot.
     */
    public boolean completed;
    public ResultT result;
    public Exception exception;

    // Every entry point goes through this switch; the case is the id modulo a value computed at runtime.
    private Object dispatchImpl(int id, Object... args) {
        Object value = null;
        switch (id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1:
                {
                    Object newResult = args[0];
                    synchronized (lock) {
                        // A second setResult throws IllegalStateException and leaves the first
                        // result in place.
                        if (completed) {
                            throw new IllegalStateException(ByteStringUtils.decode("",
                                    (short) (SlotStore2.nextSeed() ^ 0xffffb7bd), (short) (SlotStore2.nextSeed() ^ 0xffffe496)));
                        }
                        completed = true;
                        result = (ResultT) newResult;
                    }
                    // notifier.b is called after leaving the synchronized block, so lock is not
                    // held while the notifier runs.
                    notifier.b(this);
                    break;
                }
            case 2:
                {
                    ResultListener2 listener = (ResultListener2) args[0];
                    // Each registration case returns the task itself, so registrations can be
                    // chained.
                    value = this;
                    // Completion listeners added this way always get the shared
                    // SharedInstances.primaryInstance executor. The failure and success variants
                    // use the executor the caller passes instead.
                    MainThreadExecutor mainThreadExecutor = SharedInstances.primaryInstance;
                    com.google.android.play.core.tasks.a<ResultT> completeEntry = new com.google.android.play.core.tasks.a<>(mainThreadExecutor,
                            listener);
                    notifier.a(completeEntry);
                    notifyListeners();
                    break;
                }
            case 3:
                // While the task is incomplete, notification is skipped. The completion case calls
                // notifier.b itself once a result is stored.
                synchronized (lock) {
                    if (!completed) {
                        break;
                    }
                }
                notifier.b(this);
                break;
            case 4:
                {
                    Executor executor = (Executor) args[0];
                    OnFailureListener listener = (OnFailureListener) args[1];
                    value = this;
                    com.google.android.play.core.tasks.b<ResultT> failureEntry = new com.google.android.play.core.tasks.b<>(executor,
                            listener);
                    notifier.a(failureEntry);
                    notifyListeners();
                    break;
                }
            case 5:
                {
                    Executor executor = (Executor) args[0];
                    OnSuccessListener listener = (OnSuccessListener) args[1];
                    value = this;
                    com.google.android.play.core.tasks.c successEntry = new com.google.android.play.core.tasks.c<>(executor, listener);
                    notifier.a(successEntry);
                    notifyListeners();
                    break;
                }
            case 6:
                synchronized (lock) {
                    value = exception;
                    break;
                }
            case 7:
                synchronized (lock) {
                    boolean isCompleted = completed;
                    short seed = (short) (SlotStore2.nextSeed() ^ 0xffffcf19);
                    short step = (short) (SlotStore2.nextSeed() ^ 0xfffffed7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.forChar(ch);
                        int decoded = transform.charToInt(ch);
                        short[] table = CipherTable.TABLE;
                        codes[index] = transform.intToChar((table[index % table.length] ^ seed + seed + index * step) + decoded);
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    // The message is built before the check. An incomplete task throws
                    // IllegalStateException, and a failed one throws RuntimeExecutionException
                    // wrapping the stored exception. Only a successful task returns result.
                    if (!isCompleted) {
                        throw new IllegalStateException(message);
                    }
                    Exception failure = exception;
                    if (failure != null) {
                        throw new RuntimeExecutionException(failure);
                    }
                    value = result;
                    break;
                }
            case 8:
                {
                    boolean isCompleted;
                    synchronized (lock) {
                        isCompleted = completed;
                    }
                    value = isCompleted;
                    break;
                }
            case 9:
                {
                    boolean successful;
                    synchronized (lock) {
                        boolean isCompleted = completed;
                        successful = false;
                        // Success needs both a completed task and no stored exception. An
                        // incomplete task is reported unsuccessful even though exception is still
                        // null.
                        if (isCompleted && exception == null) {
                            successful = true;
                        }
                    }
                    value = successful;
                    break;
                }
            default:
                return null;
        }
        return value;
    }

    @Override
    public final CompletableTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        return (CompletableTask) dispatchImpl(132004, executor, listener);
    }

    @Override
    public final CompletableTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return (CompletableTask) dispatchImpl(123205, executor, listener);
    }

    @Override
    @Nullable2
    public final Exception getException() {
        return (Exception) dispatchImpl(57206);
    }

    @Override
    public final ResultT getResult() {
        return (ResultT) dispatchImpl(96807);
    }

    @Override
    public final boolean isComplete() {
        return (Boolean) dispatchImpl(250808);
    }

    @Override
    public final boolean isSuccessful() {
        return (Boolean) dispatchImpl(308009);
    }

    public final void setResult(ResultT result) {
        dispatchImpl(35201, result);
    }

    public final CompletableTask addOnCompleteListener(ResultListener2 listener) {
        return (CompletableTask) dispatchImpl(8802, listener);
    }

    public final void notifyListeners() {
        dispatchImpl(189203);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
