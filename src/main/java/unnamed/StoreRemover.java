/*
 * A task continuation that removes its key from the store's b collection and then hands back the
 * same task.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class StoreRemover implements TaskContinuation {

    public final com.google.firebase.messaging.b store;
    public final String key;


    public StoreRemover(com.google.firebase.messaging.b store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object then(Task task) {
        return route(84057, task);
    }

    @Override public Object dispatch(int n, Object... args) {
        return route(n, args);
    }

    private Object route(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {

            case 457:
                Task task = (Task) args[0];
                com.google.firebase.messaging.b currentStore = this.store;
                String key = this.key;
                // Holding the store's monitor keeps the removal from interleaving with other
                // blocks that synchronize on the same store.
                synchronized (currentStore) {
                    currentStore.b.remove(key);
                }
                // The incoming task is returned unchanged, so continuations chained after this one
                // still see its outcome.
                return task;

        }
        return null;
    }
}
