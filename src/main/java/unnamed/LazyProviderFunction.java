package unnamed;

/**
 * Queries the provider for the lazy value and stores the result in the holder.
 */
public final class LazyProviderFunction extends ArityFunction implements Supplier2 {
    public final ValueHolder7<ResourceProvider> holder;
    public final ResourceHandleHolder source;

    public LazyProviderFunction(ValueHolder7<ResourceProvider> holder, ResourceHandleHolder source) {
        super(0);
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object  invoke()  {
        DistinctStateHolder state = Lazies.lazyValue;
        Object value = ProviderQuery.queryProvider(source, state);
        holder.value = (ResourceProvider) value;

        return DefaultLabel.INSTANCE;
    }
}
