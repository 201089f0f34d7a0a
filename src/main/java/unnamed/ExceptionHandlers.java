package unnamed;

/** Hands a failure that no coroutine caught to the current thread's uncaught-exception handler. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(ChainedModifier context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
