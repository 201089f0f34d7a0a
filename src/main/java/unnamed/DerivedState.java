package unnamed;

/** A state whose value is computed from other states (Compose's derivedStateOf). */
public interface DerivedState<T> extends Lazy3<T> {
}
