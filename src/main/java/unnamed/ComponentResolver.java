/*
 * Looks up componentKey in attributes2.values and casts the hit to the key's type T, returning
 * null when there is no entry.
 */
package unnamed;

public final class ComponentResolver {
    @Nullable2
    public static final <T> T resolve(@NonNull2 Attribute attributes2, @NonNull2 ReducedStateKey<T> componentKey) {
        T t = (T) attributes2.values.get(componentKey);
        if (t == null) {
            return null;
        }
        return t;
    }
}
