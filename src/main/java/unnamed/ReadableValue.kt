package unnamed

/** The read side of a state flow: its current value, and the flow of its values. */
interface ReadableValue<T> : Upstream<T> {
    val value: T
}
