/*
 * No-argument action with no result, plus a keyed dispatch entry.
 */
package unnamed;

public interface VoidAction {
    void execute();

    Object dispatch(int methodId, Object... a);
}
