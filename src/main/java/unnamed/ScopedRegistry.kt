package unnamed

/**
 * The composition locals in scope at one place of a composition (Compose's CompositionLocalMap): reads the
 * value provided for a composition local, or its default.
 */
interface ScopedRegistry {
    fun <T> read(key: ValueSource<T>): T
}
