package unnamed;

/** The disposable effect of a cached lazy item: when the item leaves the composition its cached content is dropped. */
public final class ItemSelectionCallback implements UnaryLambda<Scope3, Disposable2> {
    private final ComposableCache.CacheEntry entry;

    public ItemSelectionCallback(ComposableCache.CacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public Disposable2 invoke(Scope3 scope) {
        return () -> entry.composable = null;
    }
}
