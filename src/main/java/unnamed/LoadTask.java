package unnamed;

/** A task that a {@link TaskExecutor} runs on the SDK's worker thread. */
public interface LoadTask extends Runnable {
}
