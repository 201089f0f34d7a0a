package unnamed;

/** A key of the shared instance cache; keys are compared by identity. */
public final class LookupKey {
}
