package unnamed;

/** Job state markers: the result of completing a job, and the value a completed job's state stands for. */
public final class StringResources {
    /** Returned by a completion that has to wait for the job's children. */
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private StringResources() {
    }

    /** The value of a completed job's state: the result, or the {@link CompletionState} of a failure. */
    public static Object resultOf(Object state) {
        return state;
    }
}
