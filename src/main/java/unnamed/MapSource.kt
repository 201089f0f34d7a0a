package unnamed

/**
 * A read-only map whose contents never change (kotlinx.collections.immutable's ImmutableMap): a change makes a
 * new map, see [BuildableMap].
 */
interface MapSource<K, out V> : Map<K, V>
