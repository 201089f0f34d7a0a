package unnamed

/**
 * A composition local (Compose's CompositionLocal): the key under which a composition provides a value to the
 * content composed below it. Where no provider set one, readers get the default that [defaultFactory] makes.
 */
abstract class ValueSource<T>(defaultFactory: () -> T) {
    /** defaultValueHolder: the default value, made on its first read. */
    @JvmField
    val valueHolder: Lazy3<T> = DefaultHolder(defaultFactory)

    private class DefaultHolder<T>(factory: () -> T) : Lazy3<T> {
        override val value: T by lazy(factory)
    }
}
