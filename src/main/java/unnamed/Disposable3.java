package unnamed;

/** Marks a lifecycle observer: its methods annotated with androidx.lifecycle.p are called on lifecycle events. */
public interface Disposable3 {
}
