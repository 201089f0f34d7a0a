package unnamed;

/** A component with a lifecycle whose state is saved and restored through its {@link SavedStateRegistry}. */
public interface SavedStateOwner extends LifecycleOwner {

    /** The registry the component's saved state goes through. */
    SavedStateRegistry getSavedStateRegistry();
}
