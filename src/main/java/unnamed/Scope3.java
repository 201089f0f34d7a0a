package unnamed;

/** The scope a disposable effect runs in; its result is what disposes the effect. */
public final class Scope3 {
}
