package unnamed;

/** A waiter parked in a channel segment; told when the cell it waits in is cancelled. */
public interface ItemDispatcher {
    /** Called when the waiter's cell at the given index of the segment is cancelled. */
    void scrollToItem(Node node, int offset);
}
