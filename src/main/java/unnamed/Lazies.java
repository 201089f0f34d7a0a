package unnamed;

public final class Lazies {
    @NonNull2
    public static final MutableStateHolder lazyValue = StateHolders.create(NullProvider.INSTANCE);
}
