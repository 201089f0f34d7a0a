package unnamed;

/** Helpers of composition side effects, as one shared object. */
public final class EffectHelper {
    public static final EffectHelper INSTANCE = new EffectHelper();

    private EffectHelper() {
    }
}
