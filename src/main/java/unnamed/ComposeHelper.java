package unnamed;

/**
 * The step of a layout composable that runs its modifier's materialized content on the node just emitted, then
 * opens the replaceable group of the layout's own content.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void emit(int changed, ComposableBlock materialized, ComposerWrapper<?> updater, Composer composer,
            int groupKey) {
        materialized.invoke(updater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    public static void applyAndStartGroup(int changed, ComposableBlock materialized, ComposerWrapper<?> updater,
            Composer composer, int groupKey) {
        emit(changed, materialized, updater, composer, groupKey);
    }
}
