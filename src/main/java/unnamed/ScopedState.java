package unnamed;

/** @noinspection ALL*/
public final class ScopedState<T> {
    @Exported
    @NonNull2
    public final Upstream<T> state;
    @Exported
    @NonNull2
    public final ChainedModifer scope;

    public ScopedState(@NonNull2 ChainedModifer scope, @NonNull2 Upstream state) {
        this.state = state;
        this.scope = scope;
    }
}
