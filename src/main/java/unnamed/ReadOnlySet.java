package unnamed;

/** Marks a set that is never changed in place (ImmutableSet shape). */
public interface ReadOnlySet<E> extends ValueCollection<E> {
}
