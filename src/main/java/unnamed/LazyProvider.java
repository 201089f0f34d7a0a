package unnamed;

/** The type under which the component registry hands out its event publisher (EventBus). */
public interface LazyProvider {
}
