package unnamed;

/**
 * Receives the callback that results of type {@code ResultT} are delivered to.
 *
 * @param <ResultT> the type of result delivered to the callback.
 */
public interface ResultListener2<ResultT> {
    /**
     * Told that the task has completed.
     *
     * @param task the completed task.
     */
    void setResultListener(@NonNull
    PlayTask<ResultT> task);

    Object dispatch(int id, Object... args);
}
