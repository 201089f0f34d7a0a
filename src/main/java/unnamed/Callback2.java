package unnamed;

/** A callback of two arguments, such as a drag's change and its offset past the touch slop. */
public interface Callback2<T> extends Function2<Object, Object, T> {
}
