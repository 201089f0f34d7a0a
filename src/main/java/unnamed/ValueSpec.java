package unnamed;

/**
 * A value specification held by value types (a border's brush, a scaled float spec, an int value). Callers use it
 * only as a type: they compare, hash and print its instances, which each implementation defines.
 */
public interface ValueSpec<T> {
}
