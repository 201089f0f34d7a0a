package unnamed;

@MainThread
@Immutable
public final class StateHolder<T> extends JobBase implements CompletableValue<T> {
    public StateHolder() {
        super(true);
        attachParent(null);
    }

    @NotNull
    public static final StateHolder INSTANCE = new StateHolder();

    // Lazily computed from StateHolderInitializer.
    @NotNull
    public static final LazyValue value = LazyFactory.create(StateHolderInitializer.INSTANCE);

}
