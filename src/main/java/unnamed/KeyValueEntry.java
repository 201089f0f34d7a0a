package unnamed;

/** One modifier local that a node provides, with the value it provides for it. */
public interface KeyValueEntry<T> {
    Object getKey();

    T getValue();
}
