package unnamed;

/** A result still to come: the completer that will complete its future, once the future is made. */
public final class PendingCompletion {
    public ResolvingFutures.Completer completer;
}
