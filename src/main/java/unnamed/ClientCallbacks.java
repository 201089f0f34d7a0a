/*
 * Runs a listener registration call against a connected client. It also reports, from the owner's
 * listener holder, which features the call needs and whether it is supported. doExecute passes the
 * manager's client and this callback to the holder's consumer, then records the owner in the
 * manager's registrations under its listener key.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import app.reflect.RandomSource2;

final class ClientCallbacks extends ApiCallExecutor {
    public final Registration2 owner;

    public ClientCallbacks(Registration2 owner, Callback callback) {
        super(3, callback);
        this.owner = owner;
    }

    @Override
    public final void doExecute(ApiClientManager2 apiClientManager) {
        // The holder is cast to ConsumerHolder, so a holder of any other type fails here with
        // ClassCastException before anything is registered.
        var callback = this.callback;
        var owner = this.owner;
        var listenerHolder = owner.listenerHolder;
        ((ConsumerHolder) listenerHolder).dispatcher.first.accept(
                (com.google.android.gms.common.api.a.f) apiClientManager.client, callback);
        // The owner is recorded only after the consumer returns, so if the consumer throws, no
        // registration is stored. A null key skips recording.
        var listenerKey = owner.listenerHolder.listenerHolder.listenerKey;
        if (listenerKey != null) {
            apiClientManager.registrations.put(listenerKey, owner);
        }
    }

    @Override
    public final void onCompletion(@NonNull ResultStore result, boolean z) {
    }

    @Override
    @Nullable3
    public final Feature[] getRequiredFeatures(ApiClientManager2 apiClientManager) {
        return owner.listenerHolder.features;
    }

    @Override
    public final boolean isSupported(ApiClientManager2 apiClientManager) {
        return owner.listenerHolder.autoResolve;
    }

    // Routes a keyed call to the member it stands for.
    @Override
    public Object dispatch(int i, Object... os) {
        // The key is i reduced modulo a value derived from RandomSource2. Keys not matched below
        // go to the superclass with the reduced key, not the raw i.
        int key = i % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 1:
                return isSupported((ApiClientManager2) os[0]);
            case 2:
                return getRequiredFeatures((ApiClientManager2) os[0]);
            case 6:
                onCompletion((ResultStore) os[0], (Boolean) os[1]);
                return null;
            case 7:
                doExecute((ApiClientManager2) os[0]);
                return null;
            default:
                return super.dispatch(key, os);
        }
    }
}
