/*
 * Holds two shared defaults built once when the class loads. One is a DistinctStateHolder that
 * starts with the AlwaysTrue function; the other is a 48 by 48 size packed into one long.
 */
package unnamed;

@TypeMarkerAnnotated
public final class DefaultSpec {

    public static final long defaultSizePx;

    @NonNull2
    public static final DistinctStateHolder lazyTrue;

    static {
        AlwaysTrue initial = AlwaysTrue.INSTANCE;
        lazyTrue = new DistinctStateHolder(initial);

        float size = 48;
        Theme2.ResourceKey key = Theme2.companion;
        // Both halves are the same 48, packed into one long by FloatPacking.packFloatsAlt.
        defaultSizePx = FloatPacking.packFloatsAlt(size, size);
    }
}
