/*
 * Memoizes the IntArrayPair produced by a FlowLayoutMeasurer. create reuses the last result until
 * the packed bounds or the density value change, then it remeasures and replaces the cache. The
 * key, density and result are mutable fields shared between calls, and this class does not
 * synchronize them.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DensityCachedMeasure implements Factory {
    public long cacheKey;
    @Nullable2
    public IntArrayPair cached;
    public float density;
    @NonNull2
    public final Function2<Density, Bounds2, IntArrayPair> measureFn;

    public DensityCachedMeasure(@NonNull2 FlowLayoutMeasurer flowLayoutMeasurer) {
        this.measureFn = flowLayoutMeasurer;
        // The initial key is a packed default, but cached is still null, so the first create
        // measures whatever this key holds.
        this.cacheKey = BoundsMath.packBoundsDefaults(0, 0, 15);
    }

    @Override
    @NonNull2
    public final IntArrayPair create(long bounds, @NonNull2 Density density) {
        return (IntArrayPair) route(374510, bounds, density);
    }

    private Object route(int token, Object... argv) {
        switch (token % (RandomSource2.constant() ^ 0x3171f35f)) {
            case 510:
                long constraints = ((Long) argv[0]).longValue();
                Density density = (Density) argv[1];
                // Reuses the cached result while the bounds and density are unchanged.
                if (this.cached == null || !Bounds2.sameBounds(this.cacheKey, constraints) || this.density != density.getDensity()) {
                    // Key and density are stored before measureFn runs. For example, two calls
                    // with the same bounds at density 2.0 measure once, and a third call at 3.0
                    // measures again.
                    this.cacheKey = constraints;
                    this.density = density.getDensity();
                    Bounds2 bounds = new Bounds2(constraints);
                    // measureFn takes the object form, so Bounds2 is rebuilt from the packed long.
                    IntArrayPair fresh = this.measureFn.invoke(density, bounds);
                    this.cached = fresh;
                    return fresh;
                }
                IntArrayPair cachedResult = this.cached;
                Objects2.checkNotNull(cachedResult);
                return cachedResult;
            // Any other reduced token yields null.
            default:
                return null;
        }
    }

    /**
     * Exposes the same routing that create uses, taking the raw token.
     */
    public Object dispatch(int token, Object... argv) {
        return route(token, argv);
    }
}
