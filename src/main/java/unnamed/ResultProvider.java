/*
 * Abstract base exposing a value, a nullable integer code and a CacheKind descriptor; its dispatch
 * returns null for every selector.
 */
package unnamed;

@ValueType
public abstract class ResultProvider<D> {

    public abstract D getValue();

    @MaybeNull
    public abstract Integer getCode();

    public abstract CacheKind getDescriptor();

    public Object dispatch(int selector, Object... args) { return null; }
}
