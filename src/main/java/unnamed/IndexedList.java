package unnamed;

/** A list whose items are read by position. */
public interface IndexedList {
    Object itemAt(int index);
}
