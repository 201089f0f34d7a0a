/*
 * Declares a refresh action and a generic opcode dispatch entry.
 */
package unnamed;

public interface Refreshable {

    void refresh();
    Object dispatch(int operation, Object... args);
}
