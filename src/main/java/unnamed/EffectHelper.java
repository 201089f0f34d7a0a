package unnamed;

/** Helpers of composition side effects. */
public final class EffectHelper {
    /** The scope every disposable effect runs in. */
    public static final Scope3 defaultScope = new Scope3();

    private EffectHelper() {
    }
}
