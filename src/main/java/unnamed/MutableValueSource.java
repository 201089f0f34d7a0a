package unnamed;

/** A value source whose value can also be set. */
public interface MutableValueSource<V> {
}
