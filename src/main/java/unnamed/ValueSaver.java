package unnamed;

/**
 * Saves a value into a form that can be kept in a saved-state bundle (the save half of Compose's Saver).
 */
public interface ValueSaver<O, S> {
    /** The savable form of the value, or null when it is not to be saved. */
    S save(Matcher2 scope, O value);
}
