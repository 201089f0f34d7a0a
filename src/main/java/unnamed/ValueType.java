package unnamed;

/** Marks an immutable value class whose implementation is generated; {@link Builder} marks its builder. */
public @interface ValueType {

    /** Marks the abstract builder of a value class. */
    @interface Builder {
    }
}
