package unnamed;

import java.util.concurrent.Callable;

/** Builds the standard schedulers at start-up (RxJava's RxJavaPlugins.init...Scheduler): the supplier's scheduler. */
public final class SchedulerPlugins {

    private SchedulerPlugins() {
    }

    public static BaseExecutor initScheduler(Callable<?> supplier) {
        try {
            BaseExecutor scheduler = (BaseExecutor) supplier.call();
            if (scheduler == null) {
                throw new NullPointerException();
            }
            return scheduler;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
