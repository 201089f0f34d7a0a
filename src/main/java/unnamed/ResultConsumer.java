package unnamed;

/** Forwards each value it gets into a stream (kind 1: a repository's results (errors) into the view model's error stream). */
public final class ResultConsumer<T> implements Sink3<T> {
    public final MutableDataStream<T> target;
    public final int kind;

    public ResultConsumer(MutableDataStream<T> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        target.set(value);
    }
}
