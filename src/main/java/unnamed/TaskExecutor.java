package unnamed;

/** Runs a task on the SDK's worker thread once the SDK is set up; the disabled task runs instead while it is turned off. */
public interface TaskExecutor {
    void execute(LoadTask task, Runnable disabledTask);
}
