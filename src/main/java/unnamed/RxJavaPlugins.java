package unnamed;

/** Where errors no subscriber can take end up (RxJava's RxJavaPlugins.onError): printed and handed to the thread's uncaught handler. */
public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException();
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** Same as {@link #onError}. */
    public static void reportUndeliverable(Throwable error) {
        onError(error);
    }

    /** Same as {@link #onError}. */
    public static void b(Throwable error) {
        onError(error);
    }
}
