/** Stand-in for kotlin-stdlib's map helpers (MapsKt) under their shortened names: empty map, map of pairs, map plus map. */
package kotlin.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Pair2;

public final class b {
    private b() {
    }

    /** An empty read-only map. */
    public static <K, V> Map<K, V> d() {
        return Collections.emptyMap();
    }

    /** A map of the pairs' firsts to their seconds, in order; a later pair wins for a repeated key. */
    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The entries of first, then those of second (which win for a repeated key). */
    public static <K, V> Map<K, V> g(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        Map<K, V> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }

    /** A copy of the map, its entries in the same order. */
    public static <K, V> Map<K, V> j(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
