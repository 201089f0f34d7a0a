package unnamed;

/** A family of fonts that text is set in; subclasses name a generic, a loaded or a system family. */
public abstract class BaseValue {
    /** The holder of the named families (Kotlin's companion object). */
    public static final Defaults DEFAULTS = new Defaults();

    /** The generic sans-serif family, the family text is set in by default. */
    public static final TaggedPair DEFAULT = new TaggedPair("sans-serif", "FontFamily.SansSerif");

    /** The holder of the named families. */
    public static final class Defaults {
        private Defaults() {
        }
    }
}
