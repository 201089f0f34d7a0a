package unnamed;

/** The item provider of a lazy list: its key-index map, the item scope handed to items, and its header items. */
public interface LazyScope extends LazyItemProvider {
    KeyIndexMap getState();

    androidx.compose.foundation.lazy.a getLazyLayout();

    EmptyLists getItemProvider();
}
