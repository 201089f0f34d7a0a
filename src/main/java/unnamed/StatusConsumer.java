package unnamed;

/** Forwards each value it gets into a stream (kind 1: a repository's loading flag into the view model's busy stream). */
public final class StatusConsumer<T> implements Sink3<T> {
    public final MutableDataStream<T> target;
    public final int kind;

    public StatusConsumer(MutableDataStream<T> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(T value) {
        target.set(value);
    }
}
