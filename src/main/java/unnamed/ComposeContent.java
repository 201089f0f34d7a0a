package unnamed;

/** The layout composables' materialize step: runs the node's modifier materializer, then opens the group of the content. */
public class ComposeContent {
    public static void invoke(int changed, CacheKey2 materializer, ComposerWrapper<?> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
