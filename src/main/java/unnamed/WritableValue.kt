package unnamed

/** The write side of a state flow: sets or offers a new value, and forgets the replayed one. */
interface WritableValue<T> : SuspendingConsumer<T> {
    var value: T

    fun tryEmit(value: T): Boolean

    fun reset()
}
