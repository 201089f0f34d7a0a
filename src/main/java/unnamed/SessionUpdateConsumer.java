package unnamed;

/**
 * Start chain of the main screen: keeps the answer of the start request, and the configuration it carries, in the
 * session initializer, where the maintenance, update and bundle steps read them.
 */
public final class SessionUpdateConsumer implements Sink3 {
    public final SessionInitializer initializer;

    public SessionUpdateConsumer(SessionInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        ModelEntry<ItemWrapper> entry = (ModelEntry<ItemWrapper>) value;
        initializer.pendingResult = entry;
        if (entry.model != null && entry.model.item != null) {
            initializer.keyRequest = entry.model.item;
        }
    }
}
