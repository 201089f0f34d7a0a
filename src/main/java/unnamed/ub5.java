package unnamed;

// Stand-in for androidx.compose.runtime.SkippableUpdater under its short name: the composer a materializer updates the node through.
public class ub5<T> {
    public final Composer composer;

    public ub5(Composer composer) {
        this.composer = composer;
    }
}
