package unnamed;

/**
 * Receives the callback that results of type {@code ResultT} are delivered to.
 *
 * @param <ResultT> the type of result delivered to the callback.
 */
public interface ResultListener2<ResultT> {
    /**
     * Sets the callback to deliver the result to.
     *
     * @param callback the callback to notify.
     */
    void setResultListener(@NonNull
    ResultCallback<ResultT> callback);

    Object dispatch(int id, Object... args);
}
