package unnamed;

/** Helpers of composition side effects. */
public final class EffectHelper {
    /** The scope every disposable effect runs in. */
    public static final Scope3 defaultScope = new Scope3();

    /**
     * A disposable effect: remembers a holder that runs the effect once it is remembered and disposes what the
     * effect returned when it is forgotten, or when the key changes (the effect then runs again).
     */
    public static void install(Object key, UnaryLambda effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.EMPTY) {
            composer.updateRememberedValue(new LazyHolder2(effect));
        }
        composer.endReplaceableGroup();
    }

    private EffectHelper() {
    }
}
