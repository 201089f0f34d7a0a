package unnamed;

/** Marks a collection that is never changed in place (ImmutableCollection shape). */
public interface ValueCollection<E> {
}
