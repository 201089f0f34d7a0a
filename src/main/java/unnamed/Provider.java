package unnamed;

/**
 * A provider made by a generated component (Dagger's Factory shape): a ValueSource2 whose get() builds or returns
 * the value. The component's delegating providers are of this kind.
 */
public interface Provider<T> extends ValueSource2<T> {
}
