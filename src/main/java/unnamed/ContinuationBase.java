package unnamed;

/** A handler a job calls when it completes; the cause is null when it completed normally. */
public abstract class ContinuationBase implements UnaryLambda<Object, Object> {
    /** Told the job's completion cause. */
    public abstract void onFailure(Throwable cause);
}
