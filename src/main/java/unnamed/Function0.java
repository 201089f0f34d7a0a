package unnamed;

/** A function of 0 arguments (Kotlin's Function0 shape). */
public interface Function0<R> {
    R invoke();
}
