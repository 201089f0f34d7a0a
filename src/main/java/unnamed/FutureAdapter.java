package unnamed;

/** Same adapter as {@link ResolvingFutures} under its other name (FutureAdapter.Completer is ResolvingFutures.Completer). */
public final class FutureAdapter extends ResolvingFutures {
    private FutureAdapter() {
    }
}
