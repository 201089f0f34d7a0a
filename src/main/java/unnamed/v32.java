package unnamed;

/** Kotlin's Function0: a function of no argument. */
public interface v32<R> {
    R invoke();
}
