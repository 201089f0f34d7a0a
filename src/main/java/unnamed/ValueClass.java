package unnamed;

/** Marker annotation (no members); the callers only place it on declarations. */
public @interface ValueClass {
    /** Marks the builder of a value class. */
    @interface Builder {
    }
}
