package unnamed;

/** A value holder read through getValue() (a lazy or a state value). */
public interface Lazy3<T> {
    T getValue();
}
