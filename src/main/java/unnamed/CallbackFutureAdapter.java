package unnamed;

/** Same adapter as {@link ResolvingFutures} under its other name. */
public final class CallbackFutureAdapter extends ResolvingFutures {
    private CallbackFutureAdapter() {
    }
}
