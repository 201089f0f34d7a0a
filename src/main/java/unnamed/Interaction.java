package unnamed;

/** An event a component emits to an interaction source (focus, press, drag, hover). */
public interface Interaction {
}
