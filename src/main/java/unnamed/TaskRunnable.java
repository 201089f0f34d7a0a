package unnamed;

/** Runs a capture-session controller step with a completer; kind 0 hands the completer to the controller. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final CaptureSessionController controller;
    public final ResolvingFutures.Completer completer;

    public TaskRunnable(int kind, CaptureSessionController controller, ResolvingFutures.Completer completer) {
        this.kind = kind;
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                controller.setCompleter(completer);
                break;
            default:
                break;
        }
    }
}
