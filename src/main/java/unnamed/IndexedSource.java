package unnamed;

/** A source whose entries are read by position. */
public interface IndexedSource {
    Object get(int index);
}
