package unnamed;

// Marker of CountedList (a read-only-mapped collection); no caller uses a member of it.
public interface Countable {
}
