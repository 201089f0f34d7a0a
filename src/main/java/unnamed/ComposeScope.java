package unnamed;

/** A source of interactions (press, focus, hover, drag) with a component, as a flow that indications observe. */
public interface ComposeScope {
    Upstream getInteractions();
}
