package unnamed;

/**
 * Marks a Kotlin mutable map (Cursor2 marks the read-only collections); SubSink marks its mutable entries.
 * CastUtil tells the two apart by these markers.
 */
public interface ExtendedSink extends Cursor2 {

    /** Marks a mutable map entry. */
    interface SubSink extends Cursor2 {
    }
}
