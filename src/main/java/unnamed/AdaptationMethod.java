package unnamed;

/** A chromatic adaptation method: the cone response matrix (column-major) a white point change goes through. */
public final class AdaptationMethod {
    public static final Companion COMPANION = new Companion();

    /** The Bradford transform, the method colour conversions adapt with by default. */
    public static final AdaptationMethod DEFAULT = new AdaptationMethod(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    @NonNull2 public final float[] matrix;

    public AdaptationMethod(float[] matrix) {
        this.matrix = matrix;
    }

    /** The holder of the named methods (Kotlin's companion object). */
    public static final class Companion {
        private Companion() {
        }
    }
}
