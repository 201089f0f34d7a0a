package unnamed;

/** A function of no arguments (Kotlin's Function0 shape). */
public interface Supplier<R> {
    R invoke();
}
