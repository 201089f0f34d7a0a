package unnamed;

/**
 * Marks a list surface that scrolls its own content (RecyclerSurface); BaseListAdapter looks for it when it is
 * attached to a list. It asks for no members of its own: the scrolling is the list's.
 */
public interface ScrollableView {
}
