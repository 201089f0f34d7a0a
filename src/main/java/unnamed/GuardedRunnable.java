/*
 * Runs a delegate task while marking the SerialExecutor3 as busy on the current thread. After the
 * task ends, normally or by throwing, it clears that mark and calls finishTask. The guard's
 * executorRef is state shared with the executor: it must be null when a run starts and is reset to
 * null afterwards.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class GuardedRunnable implements Runnable {
    /**
     * The task to run, invoked once per call to run.
     */
    public final Runnable delegate;
    /**
     * The executor whose executorRef and finishTask bracket each run.
     */
    public final SerialExecutor3 guard;

    public GuardedRunnable(SerialExecutor3 serialExecutor3, Runnable runnable) {
        this.guard = serialExecutor3;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        dispatchCase(280840);
    }

    // Runs the member selected by the case number.
    private Object dispatchCase(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3640: {
                Runnable runnable = this.delegate;
                SerialExecutor3 serialExecutor3 = this.guard;
                // getAndSet records the current thread, and checkState requires that the slot was
                // empty. A run that starts while another holds the slot fails the precondition
                // before the delegate executes.
                Preconditions2.checkState(serialExecutor3.executorRef.getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // On failure, the slot is cleared and finishTask runs before the throwable
                    // propagates, so the executor can move on to its next task.
                    try {
                        serialExecutor3.executorRef.set(null);
                        serialExecutor3.finishTask();
                    } catch (Throwable th2) {
                        // Decodes a masked method name.
                        short value = (short) (SeededRandom.value() ^ 0x172);
                        short value2 = (short) (SeededRandom.value() ^ 0x72b3);
                        int[] codePoints = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            int nextChar = charCursor.nextChar();
                            IntTransform create = IntTransform.create(nextChar);
                            codePoints[index] = create.transform(value + index + create.keyOf(nextChar) + value2);
                            index++;
                        }
                        String methodName = new String(codePoints, 0, index);
                        try {
                            // The cleanup failure is passed to a Throwable method found by
                            // reflection, taking the second throwable as its argument. Any
                            // reflection error is ignored.
                            Throwable.class.getDeclaredMethod(methodName, Throwable.class).invoke(th, th2);
                        } catch (Exception ignored) {
                        }
                    }
                    // The delegate's original throwable is rethrown whether or not cleanup
                    // succeeded.
                    throw th;
                }
                // The normal path keeps the same order as the failure path: clear the slot, then
                // finish the task.
                serialExecutor3.executorRef.set(null);
                serialExecutor3.finishTask();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
