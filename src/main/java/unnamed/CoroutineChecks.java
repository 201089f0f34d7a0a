package unnamed;

/** Checks that a coroutine may go on running in its context. */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    public static void check(ChainedModifier context) {
        Job job = context.get(Job.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
