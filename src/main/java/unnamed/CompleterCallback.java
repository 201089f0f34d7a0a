package unnamed;

/** Fails a pending snapshot's completer when the processor can no longer take the request. */
public final class CompleterCallback implements Runnable {
    public final ResolvingFutures.Completer<?> completer;
    /** Which failure this is; 0 is the only kind: the processor is released. */
    public final int kind;

    public CompleterCallback(ResolvingFutures.Completer<?> completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.setException(new IllegalStateException("Snapshot failed: the processor is released"));
    }
}
