package unnamed;

/** Same adapter as {@link ResolvingFutures}. */
public final class CallbackFutureAdapter extends ResolvingFutures {
    private CallbackFutureAdapter() {
    }
}
