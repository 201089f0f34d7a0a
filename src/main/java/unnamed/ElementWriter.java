package unnamed;

/** Writes one parameter value of a service call into the HTTP request being built. */
public abstract class ElementWriter<T> {
    public abstract void write(HttpRequestBuilder builder, T value);
}
