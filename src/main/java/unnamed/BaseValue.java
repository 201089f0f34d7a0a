package unnamed;

/** A family of fonts that text is set in; subclasses name a generic, a loaded or a system family. */
public abstract class BaseValue {
}
