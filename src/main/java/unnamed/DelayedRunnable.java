/*
 * A ScheduledRunnable that wraps a task; running it runs the task and then always calls the
 * dispatcher's onStart, and its text form names the task. Both run and toString go through handle,
 * whose branch comes from the remainder of an id divided by a value computed at run time.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class DelayedRunnable extends ScheduledRunnable {

    @Exported
    @NonNull
    public final Runnable task;

    /**
     * The time and dispatcher go to the superclass; this class keeps only the task.
     */
    public DelayedRunnable(@NonNull Runnable task, long time, @NonNull Lifecycle dispatcher) {
        super(time, dispatcher);
        this.task = task;
    }

    /**
     * result stays null unless the text branch runs; ids with no matching case return null at
     * once.
     */
    private Object handle(int dispatchId, Object... args) {
        String result = null;
        switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                try {
                    this.task.run();
                } finally {
                    // In a finally block, so the dispatcher still hears onStart when the task
                    // throws; the exception still propagates afterward.
                    this.dispatcher.onStart();
                }
                break;
            case 4009: {
                StringBuilder builder = new StringBuilder(CipherTable.decode("", (short) (RandomSource.value() ^ 0xfffffdfa)));
                Runnable task = this.task;
                // The identity hash is used, so an overridden hashCode in the task does not affect
                // the text.
                builder.append(task.getClass().getSimpleName()).append('@').append(ObjectHasher.identityHashHex(task));
                String separator = KeyDerivation.expand("", (short) (RandomSource2.value() ^ 0xfffff3cd));
                // The same separator string goes between the task, the inherited delay and the
                // dispatcher, and a closing bracket ends the text.
                result = builder.append(separator).append(this.delay).append(separator).append(this.dispatcher).append(']').toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final void run() {
        handle(170840);
    }

    @Override
    @NonNull
    public final String toString() {
        return (String) handle(360409);
    }

    public Object dispatch(int dispatchId, Object... args) {
        return handle(dispatchId, args);
    }

}
