package unnamed;

/** The edit command that ends the composing region; the text stays as it is. */
public final class ObjectComparator implements EventDispatcher {
    @Override
    public void dispatchEvent(EditingBuffer buffer) {
        buffer.commitComposition();
    }
}
