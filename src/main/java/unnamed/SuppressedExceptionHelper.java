package unnamed;

/**
 * What the Kotlin runtime does by platform level (Kotlin's PlatformImplementations): adding a suppressed exception
 * and the default random source. ServiceLocator picks the most capable level available (SuppressionHelper and up)
 * and falls back to this one.
 */
public class SuppressedExceptionHelper {

    /** Adds {@code suppressed} to the exceptions suppressed by {@code thrown}. */
    public void suppressException(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }

    /** The source behind the runtime's default random: one java.util.Random per thread. */
    public RandomSource getRandom() {
        return new RandomProvider();
    }

    /** The implementation's body selected by id; none at this level. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
