/*
 * Pairs a registration builder with the listener key passed to its ListenerHolder2 parent.
 */
package unnamed;

final class ScopedRequest extends ListenerHolder2 {
    public final Registration2.Builder callbacks;

    public ScopedRequest(Registration2.Builder builder, ListenerHolder.ListenerKey key) {
        super(key);
        this.callbacks = builder;
    }
}
