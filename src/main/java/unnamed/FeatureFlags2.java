/*
 * Caches once, at construction, whether itemSet.containsType reports ScopeMarker3, so later
 * changes to the set are not reflected.
 */
package unnamed;

@Keep
public final class FeatureFlags2 {
    public final boolean enabled;

    public FeatureFlags2(@NonNull ItemSet itemSet) {
        this.enabled = itemSet.containsType(ScopeMarker3.class);
    }
}
