package unnamed;

/** The link from a child job to its parent job: tells the parent that the child was cancelled. */
public interface CancellableContinuation {
    /** Hands the child's cancellation cause to the parent; true when the parent takes care of it. */
    boolean onCancel(Throwable cause);

    /** The parent job, or null when there is none. */
    Job getParent();
}
