package unnamed;

/** A handler run when a job or continuation is cancelled or completes; it gets the cause, null when there is none. */
public abstract class Continuation5 implements UnaryLambda<Object, Object> {
    public abstract void onError(Throwable cause);
}
