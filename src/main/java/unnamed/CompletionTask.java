package unnamed;

/** Hands a new completer to the capture-session controller on its executor. */
public final class CompletionTask implements Runnable {
    public final CaptureSessionController controller;
    public final ResolvingFutures.Completer completer;

    public CompletionTask(CaptureSessionController controller, ResolvingFutures.Completer completer) {
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public final void run() {
        controller.setCompleter(completer);
    }
}
