package unnamed;

/** The producer side of a {@link CompletableTask2} (a task completion source): sets its result or its failure once. */
public final class CompletionSource<T> {
    public final CompletableTask2<T> task = new CompletableTask2<>();

    public final void setResult(Object result) {
        this.task.trySetResult(result);
    }

    public final void setException(Exception exception) {
        this.task.trySetException(exception);
    }
}
