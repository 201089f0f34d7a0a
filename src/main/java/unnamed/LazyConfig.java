/*
 * Holds a nullable StateCallbacks slot that starts null and a flag that every constructor sets
 * false.
 */
package unnamed;

@ClassTag
@TypeTag
final public class LazyConfig {
    @Nullable2 public StateCallbacks config = null;
    public final boolean flag;

    public LazyConfig() {
        this(0);
    }

    public LazyConfig(int flags) {
        flag = false;
    }
}
