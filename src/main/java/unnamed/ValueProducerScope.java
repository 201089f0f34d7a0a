package unnamed;

/** A writable state that a producer coroutine fills, with the scope the producer runs in. */
public interface ValueProducerScope<T> extends MutableValueHolder<T>, CoroutineScoped {
}
