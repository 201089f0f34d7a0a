package unnamed;

/** Marker for Kotlin mutable iterators (Cursor2 marks the read-only ones; no members). */
public interface IteratorMarker extends Cursor2 {
}
