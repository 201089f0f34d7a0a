package unnamed;

/** Marker annotation (no members); the callers only place it on declarations. */
public @interface Retention2 {
}
