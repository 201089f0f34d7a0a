/*
 * Holds two shared executor instances, created once when the class loads.
 */
package unnamed;

public final class SharedInstances2 {

    @NonNull
    public static final MainThreadExecutor3 primary = new MainThreadExecutor3();
    public static final DirectExecutor secondary = new DirectExecutor();
}
