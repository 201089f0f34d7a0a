package unnamed;

/** The composition local of the density the content below is measured and drawn with; it has no default. */
public final class Locals {
    public static final DistinctStateHolder<Density> LocalDensity = new DistinctStateHolder<>(() -> {
        throw new IllegalStateException();
    });
    public static final DistinctStateHolder<Density> SCALER = LocalDensity;
    public static final DistinctStateHolder<Density> density = LocalDensity;

    private Locals() {
    }
}
