/*
 * Contract for receiving ResourceReader events and for invoking members by integer id.
 */
package unnamed;

public interface EventHandler {

    void handle(ResourceReader event);
    Object invoke(int id, Object... args);
}
