package unnamed;

/** An item that a lazy list laid out: its index in the list. */
public interface LazyListItemInfo {
    int getIndex();
}
