package unnamed

/**
 * The composition locals map (Compose's PersistentCompositionLocalHashMap): an immutable map from each
 * composition local to the holder of its provided value. A change gives a new map and leaves this one as it
 * was (a new version copies the entries).
 */
class SnapshotMap private constructor(
    private val map: LinkedHashMap<ValueSource<Any>, Lazy3<Any>>,
) : AbstractMap<ValueSource<Any>, Lazy3<Any>>(), SnapshotRegistry {

    constructor() : this(LinkedHashMap())

    override val entries: Set<Map.Entry<ValueSource<Any>, Lazy3<Any>>>
        get() = java.util.Collections.unmodifiableMap(map).entries

    override val size: Int
        get() = map.size

    override fun containsKey(key: ValueSource<Any>): Boolean = map.containsKey(key)

    override fun get(key: ValueSource<Any>): Lazy3<Any>? = map[key]

    /** The provided value of the key, else the key's default. */
    @Suppress("UNCHECKED_CAST")
    override fun <T> read(key: ValueSource<T>): T {
        val holder = map[key as ValueSource<Any>] ?: return key.valueHolder.value
        return holder.value as T
    }

    /** This map with the key set to the value (this same map when the key already holds that holder). */
    override fun putEntry(key: ValueSource<Any>, value: Lazy3<Any>): SnapshotMap {
        if (map.containsKey(key) && map[key] === value) {
            return this
        }
        val copy = LinkedHashMap(map)
        copy[key] = value
        return SnapshotMap(copy)
    }

    override fun builder(): Builder = Builder(this)

    /**
     * A mutable copy of a map; [build] makes the new map, or gives back the map it started from when nothing
     * was changed.
     */
    class Builder(private var source: SnapshotMap) :
        AbstractMutableMap<ValueSource<Any>, Lazy3<Any>>(), SnapshotRegistry.SnapshotRegistryBuilder {

        private val map = LinkedHashMap(source.map)
        private var changed = false

        /** The entries may be changed through this set, so the builder counts as changed. */
        override val entries: MutableSet<MutableMap.MutableEntry<ValueSource<Any>, Lazy3<Any>>>
            get() {
                changed = true
                return map.entries
            }

        override val size: Int
            get() = map.size

        override fun containsKey(key: ValueSource<Any>): Boolean = map.containsKey(key)

        override fun get(key: ValueSource<Any>): Lazy3<Any>? = map[key]

        override fun put(key: ValueSource<Any>, value: Lazy3<Any>): Lazy3<Any>? {
            changed = true
            return map.put(key, value)
        }

        override fun remove(key: ValueSource<Any>): Lazy3<Any>? {
            changed = true
            return map.remove(key)
        }

        override fun clear() {
            changed = true
            map.clear()
        }

        override fun build(): SnapshotMap {
            if (changed) {
                source = SnapshotMap(LinkedHashMap(map))
                changed = false
            }
            return source
        }
    }
}
