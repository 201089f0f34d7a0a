package unnamed;

/**
 * The items of a lazy layout: how many there are, each item's key and content type, the index of a key
 * (-1 when no item has it), and the composable content of an item.
 */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The content type of the item at the index; items of one type can reuse each other's nodes. */
    Object peek(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, Composer composer, int changed);
}
