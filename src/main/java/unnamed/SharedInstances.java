/*
 * Holds one MainThreadExecutor and one DirectExecutor4, each created once at class initialization.
 */
package unnamed;

public final class SharedInstances {

	public static final MainThreadExecutor primaryInstance = new MainThreadExecutor();

	public static final DirectExecutor4 secondaryInstance = new DirectExecutor4();

}
