package unnamed;

/**
 * A boolean that a lambda and the code around it share (Kotlin's Ref.BooleanRef for a captured {@code var}):
 * e.g. dropWhile's "has the predicate stopped matching yet", starts as false.
 */
public final class Decision {
    public boolean element;
}
