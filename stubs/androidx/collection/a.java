package androidx.collection;

/** Stand-in for androidx ArrayMap under its R8-shortened name: the real ArrayMap of androidx.collection 1.1.0. */
public class a<K, V> extends ArrayMap<K, V> {
    public a() {
        super();
    }
}
