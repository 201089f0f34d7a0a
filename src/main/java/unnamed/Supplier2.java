package unnamed;

/** A function of no argument. */
public interface Supplier2<R> {
    R invoke();
}
