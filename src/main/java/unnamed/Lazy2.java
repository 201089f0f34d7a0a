package unnamed;

/** A value computed on first use (Kotlin's Lazy shape): getValue() computes it once and returns it after. */
public interface Lazy2<T> {
    T getValue();
}
