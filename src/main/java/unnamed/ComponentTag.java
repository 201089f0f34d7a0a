package unnamed;

/** The class whose canonical name the log configuration resolves. */
public final class ComponentTag {
}
