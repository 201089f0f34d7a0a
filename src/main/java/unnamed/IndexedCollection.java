package unnamed;

/** The groups of a regex match, each looked up by its index (Kotlin's MatchGroupCollection). */
public interface IndexedCollection {
    /** The group with the index, or null when it took no part in the match. */
    LabeledValue2 getGroup(int index);
}
