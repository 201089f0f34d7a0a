package unnamed;

// Stand-in for the layout composables' materialize step under its short name: runs the modifier materializer, then opens the content's group.
public class jh {
    public static void a(int changed, kp0 materializer, ub5<?> updater, Composer composer, int key) {
        ComposeContent.invoke(changed, materializer.block, new ComposerWrapper<>(updater.composer), composer, key);
    }
}
