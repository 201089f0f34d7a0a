package androidx.collection;

/** Stand-in for androidx ArrayMap: the real ArrayMap of androidx.collection 1.1.0. */
public class a<K, V> extends ArrayMap<K, V> {
    public a() {
        super();
    }
}
