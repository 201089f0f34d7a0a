package unnamed;

/** Same adapter as {@link ResolvingFutures} (FutureAdapter.Completer is ResolvingFutures.Completer). */
public final class FutureAdapter extends ResolvingFutures {
    private FutureAdapter() {
    }
}
