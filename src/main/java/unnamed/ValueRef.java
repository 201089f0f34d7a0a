package unnamed;

/** A mutable holder of one value, set by a lambda and read after it ran. */
public final class ValueRef<T> {
    public T value;
}
