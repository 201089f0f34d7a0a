package unnamed;

/**
 * Compose's Saver: turns a value into a savable form (applyWithScope, the save half; the scope tells which
 * values a bundle can keep) and back again (apply, the restore half).
 */
public interface ScopedConverter<O, S> extends ValueSaver<O, S> {
    /** save: the savable form of the value, or null when it is not to be saved. */
    S applyWithScope(Matcher2 scope, O value);

    /** restore: the value from its saved form, or null. */
    O apply(S value);

    @Override
    default S save(Matcher2 scope, O value) {
        return applyWithScope(scope, value);
    }
}
