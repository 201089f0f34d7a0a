package unnamed;

/** Takes errors that no subscriber can receive; same as {@link RxJavaPlugins#onError}. */
public final class GlobalErrorHandler {
    private GlobalErrorHandler() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
