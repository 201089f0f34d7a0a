package unnamed;

/** Marker for read-only Kotlin collection types (the collections and iterators implement it; no members). */
public interface Cursor2 {
}
