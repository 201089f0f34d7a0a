package unnamed;

/** Builds a component's instance from the container holding its dependencies (a component factory). */
public interface Transformer5<T> {
    T transform(DependencyContainer container);

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
