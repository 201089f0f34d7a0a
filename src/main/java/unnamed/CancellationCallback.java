package unnamed;

/**
 * Watches a surface request's session: a session that ends by the request's cancellation cancels the
 * request-cancellation future (its listeners run); any other end completes it, so they never run.
 */
public final class CancellationCallback implements ResultCallback5<Object> {
    public final ResolvingFutures.Completer<Void> completer;
    public final ResolvingFutures.ResolvableFuture cancellation;

    public CancellationCallback(ResolvingFutures.Completer<Void> completer, ResolvingFutures.ResolvableFuture cancellation) {
        this.completer = completer;
        this.cancellation = cancellation;
    }

    @Override
    public void onSuccess(Object result) {
        StateChecks.checkState(completer.set(null), null);
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (throwable instanceof SurfaceProvider3.ProviderException) {
            StateChecks.checkState(cancellation.cancel(false), null);
        } else {
            StateChecks.checkState(completer.set(null), null);
        }
    }
}
