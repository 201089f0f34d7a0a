package unnamed;

/** Gives the comparable value that a key is sorted by. */
public interface ValueResolver {
    Comparable resolve(Object key);
}
