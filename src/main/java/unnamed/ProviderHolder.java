package unnamed;

public final class ProviderHolder {

    @NonNull2
    public static final MutableStateHolder instance = StateHolders.create(ProviderFactory.INSTANCE);
}
