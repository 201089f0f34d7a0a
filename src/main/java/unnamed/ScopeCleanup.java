/*
 * Disposing this handle saves the entry's state into the store's state map when the entry is
 * persisted. It then drops the token from the store's pending collection.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
final class ScopeCleanup implements Disposable2 {
    public final InitialStateHolder.Entry key;
    public final InitialStateHolder store;
    public final Object token;

    public ScopeCleanup(InitialStateHolder.Entry key, InitialStateHolder store, Object token) {
        this.key = key;
        this.store = store;
        this.token = token;
    }

    @Override
    public final void dispose() {
        var store = this.store;
        var stateMap = store.stateMap;
        var holder = this.key;
        if (holder.persisted) {
            var snapshot = holder.source.snapshot();
            // An empty snapshot removes the key instead of storing an empty value, so no empty
            // state is kept for this key.
            if (snapshot.isEmpty()) {
                stateMap.remove(holder.key);
            } else {
                stateMap.put(holder.key, snapshot);
            }
        }

        // This runs whether or not the entry is persisted, so the token is always released by
        // dispose.
        store.pending.remove(this.token);
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 528:
                dispose();
                return null;
            default:
                return null;
        }
    }
}
