package unnamed;

/** Owns the handler that an action runs with its argument. */
public class ActionOwner {
    public final UnaryLambda handler;

    public ActionOwner(UnaryLambda handler) {
        this.handler = handler;
    }
}
