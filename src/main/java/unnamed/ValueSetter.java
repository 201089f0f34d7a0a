package unnamed;

/** Receiver of semantics properties: the blocks given to it store each value under its property key. */
public interface ValueSetter {
    void setValue(Object key, Object value);
}
