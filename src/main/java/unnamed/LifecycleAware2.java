package unnamed;

/**
 * Provider of a lifecycle registry.
 */
@Deprecated
public interface LifecycleAware2 extends LifecycleOwner {
    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    @NonNullValue
    androidx.lifecycle.i getLifecycle();

    Object dispatch(int id, Object... args);
}
