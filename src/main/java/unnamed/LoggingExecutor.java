/*
 * Wraps an ExecutorService so that each Runnable passed to execute runs inside a guard that
 * catches and logs its Exceptions. execute hands the task to dispatch, which wraps it in
 * LoggingRunnable and passes it to the delegate. The wrapper's run goes through its own dispatch,
 * which runs the task and routes any Exception to JobLogger.log with a decoded tag and message.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.reflect.RandomSource2;
import reflect.CharMapper;
import app.reflect.SlotStore2;
import reflect.KeyTable;
import reflect.CharIterator;

public final class LoggingExecutor
        implements Executor {
    public final Executor delegate;

    /**
     * The service is kept only through its Executor interface, so shutdown and other service
     * methods are not reachable from here.
     */
    public LoggingExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    // selects the operation by the remainder of the key against the runtime mask
    private Object dispatch(int n, Object... objectArray0) {
        switch (n % (0x3171f35f ^ RandomSource2.mask())) {
            case 1597: {
                Runnable runnable = (Runnable) objectArray0[0];
                LoggingRunnable wrapped = new LoggingRunnable(runnable);
                this.delegate.execute(wrapped);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.dispatch(155597, runnable);
    }

    public Object invoke(int n, Object... objectArray) {
        return this.dispatch(n, objectArray);
    }

    public static final class LoggingRunnable
            implements Runnable {
        public final Runnable task;

        public LoggingRunnable(Runnable runnable) {
            super();
            this.task = runnable;
        }

        // selects the operation by the remainder of the key against the runtime mask
        private Object dispatch(int n, final Object... objectArray0) {
            switch (n % (0x3171f35f ^ RandomSource2.mask())) {
                // Only the key that matches case 3640 falls through to the guarded call below; any
                // other key returns null without running the task.
                default: {
                    return null;
                }
                case 3640: 
            }
            // Only Exception is caught, so the task's exceptions are logged and swallowed instead
            // of reaching the delegate's thread, while Errors still propagate.
            try {
                this.task.run();
                return null;
            }
            catch (Exception exception) {
                // decodes the log tag
                short s = (short) (RandomSource2.mask() ^ 0xFFFF8A99);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int code = iterator.next();
                    CharMapper mapper = CharMapper.of(code);
                    codes[count] = mapper.fromValue(s + count + mapper.toValue(code));
                    count++;
                }
                // Logs with the decoded tag, a message from KeyTable.decode and the exception
                // itself, then returns normally.
                JobLogger.log(new String(codes, 0, count), KeyTable.decode("", (short) (SlotStore2.mask() ^ 0xFFFFAC52)), exception);
                return null;
            }
        }

        @Override
        public final void run() {
            this.dispatch(298440);
        }

        public Object invoke(int n, Object... objectArray) {
            return this.dispatch(n, objectArray);
        }
    }

}
