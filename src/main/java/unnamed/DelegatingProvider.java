package unnamed;

/** Dagger's DelegateFactory: a provider set later to the one it forwards to (breaks cycles in the component). */
public class DelegatingProvider<T> implements Provider<T> {
    public ValueSource2<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
