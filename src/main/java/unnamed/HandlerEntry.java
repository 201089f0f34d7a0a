package unnamed;

/** The component that HandlerFactory makes for the dependency container. */
public final class HandlerEntry {
}
