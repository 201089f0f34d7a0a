// Stand-in for Gson's null-safe adapter: wraps an adapter so that a null value
// is written and read as JSON null, everything else by the wrapped adapter.
package unnamed;

public final class NullSafeTypeAdapter<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;

    public NullSafeTypeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }
}
