package unnamed;

/** A source of a current value, such as a state or a modifier-local value. */
public interface ValueProvider<T> {
    /** The current value. */
    T getValue();
}
