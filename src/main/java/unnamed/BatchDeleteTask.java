/*
 * Runs a deletion of the held items from the provider's event store as a runner task; execute and
 * invoke both pass an integer code to one private dispatcher.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class BatchDeleteTask implements TaskRunner.Task {
    public final ProviderStore host;
    public final Iterable items;

    public BatchDeleteTask(ProviderStore provider, Iterable items) {
        this.host = provider;
        this.items = items;
    }

    private Object compute(int i, Object... p) {
        // Only a remainder of 1595 deletes; any other code does nothing and returns null.
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1595:
                host.eventStore.deleteEvents(this.items);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return compute(208395);
    }

    public Object invoke(int i, Object... p) {
        return compute(i, p);
    }
}
