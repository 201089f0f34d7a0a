package unnamed

/**
 * A value read through `value` (a lazy or a state value); Java reads it with getValue().
 */
interface Lazy3<out T> {
    val value: T
}
