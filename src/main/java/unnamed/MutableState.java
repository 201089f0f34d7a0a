package unnamed;

/**
 * A state whose value can be read and written (Compose's MutableState).
 */
public interface MutableState<T> extends MutableValueHolder<T> {
}
