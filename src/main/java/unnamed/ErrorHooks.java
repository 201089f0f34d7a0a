package unnamed;

/** Entry points for errors that have nowhere else to go; all hand the error to {@link RxJavaPlugins#onError}. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void handleError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
