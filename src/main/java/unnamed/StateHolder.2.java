package unnamed;

@MainThread
@Immutable
public final class StateHolder {

    @NotNull
    public static final StateHolder INSTANCE = new StateHolder();

    // Lazily computed from StateHolderInitializer.
    @NotNull
    public static final LazyValue value = LazyFactory.create(StateHolderInitializer.INSTANCE);

}
