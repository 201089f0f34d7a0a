package unnamed;

/** A component that must be registered in a component container before the ML Kit initializer is built from it. */
public interface RegisteredComponent {
}
