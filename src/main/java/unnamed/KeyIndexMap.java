package unnamed;

/** Maps the keys of a lazy layout's items to their indexes and back; EMPTY knows no key. */
public interface KeyIndexMap {
    KeyIndexMap EMPTY = new KeyIndexMap() {
        @Override
        public int getIndex(Object key) {
            return -1;
        }

        @Override
        public Object getKey(int index) {
            return null;
        }
    };

    /** The index of the item with the key, or -1. */
    int getIndex(Object key);

    /** The key of the item at the index, or null. */
    Object getKey(int index);
}
