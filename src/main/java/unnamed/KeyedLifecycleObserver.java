package unnamed;

import androidx.activity.result.ActivityResult;

/**
 * Follows the lifecycle of the owner a launcher was registered with: from ON_START the launcher's callback gets its
 * results (those that came while it was stopped first), from ON_STOP they are held back, ON_DESTROY unregisters it.
 */
public final class KeyedLifecycleObserver implements androidx.lifecycle.m {
    public final KeyedResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public KeyedLifecycleObserver(KeyedResultRegistry registry, String key, ActivityResultCallback callback,
            ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void r(LifecycleOwner source, androidx.lifecycle.i.a event) {
        switch (event) {
            case ON_START: {
                registry.keyToLauncher.put(key, new KeyedResultRegistry.LauncherEntry<>(contract, callback));
                if (registry.pendingResults.containsKey(key)) {
                    Object parsed = registry.pendingResults.remove(key);
                    callback.onResult(parsed);
                }
                ActivityResult result = BundleHelper.getParcelable(registry.pendingResultsBundle, key, ActivityResult.class);
                if (result != null) {
                    registry.pendingResultsBundle.remove(key);
                    callback.onResult(contract.parseResult(result.d, result.e));
                }
                break;
            }
            case ON_STOP:
                registry.keyToLauncher.remove(key);
                break;
            case ON_DESTROY:
                registry.unregister(key);
                break;
            default:
                break;
        }
    }
}
