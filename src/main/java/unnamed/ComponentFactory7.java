/*
 * Transformer5 that builds a new BackgroundSyncManager on every transform call, taking all four
 * constructor arguments from the given DependencyContainer.
 */
package unnamed;

import android.content.Context;

import reflect.ConstantsA;

public final class ComponentFactory7 implements Transformer5 {

    private Object createComponent(int methodId, Object... a) {
        switch (methodId % (0x3171f35f ^ ConstantsA.key())) {
            case 470: {
                DependencyContainer ut = (DependencyContainer) a[0];
                // Arguments are fetched in this order: the Context, the app id read from the
                // AppContextProvider, the getAll result for SyncListener, and a provider for
                // LabeledItem rather than an instance.
                return new BackgroundSyncManager(
                        ut.get(Context.class),
                        ut.get(AppContextProvider.class).getAppId(),
                        ut.getAll(SyncListener.class),
                        ut.getProvider(LabeledItem.class)
                );
            }
        }
        return null;
    }

    @Override
    public final Object transform(DependencyContainer ut) {
        return createComponent(141270, ut);
    }

    @Override
    public Object dispatch(int methodId, Object... a) {
        return createComponent(methodId, a);
    }
}
