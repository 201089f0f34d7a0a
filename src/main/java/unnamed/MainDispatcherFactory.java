package unnamed;

import java.util.List;

/** Makes the main-thread dispatcher; the service loader finds the factories, the one of highest priority is used. */
public interface MainDispatcherFactory {
    int getPriority();

    /** The main dispatcher; all the factories found are given. */
    NamedDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories);

    /** A hint to add to the failure of {@link #createDispatcher}, or null. */
    String hintOnError();
}
