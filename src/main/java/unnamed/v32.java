package unnamed;

/** Kotlin's Function0 under its shortened name: a function of no argument. */
public interface v32<R> {
    R invoke();
}
