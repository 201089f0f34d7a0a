/*
 * Supplies the Realm instance: each get asks the application provider for the CoreApplication and
 * passes it to the module's provideRealm. get goes through handle, which picks a branch from the
 * remainder of an id divided by a value computed at run time; ids with no matching case give null.
 */
package unnamed;

import com.soltatec.core.application.CoreApplication;

import io.realm.Realm;

import javax.inject.Provider;

import app.reflect.RandomSource2;

public final class RealmProvider implements TypedProvider {
    public final RealmModule module;

    public final Provider<CoreApplication> applicationProvider;


    public RealmProvider(RealmModule module, Provider<CoreApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    private Object handle(int callType, Object... args) {
        switch (callType % (0x3171f35f ^ RandomSource2.value())) {
            case 1786: {
                // The application is fetched from the provider on every call rather than cached
                // here.
                CoreApplication application = applicationProvider.get();
                Realm instance = module.provideRealm(application);
                // The instance is passed to NullChecks.requireNonNull before it is returned to the
                // caller.
                NullChecks.requireNonNull(instance);
                return instance;
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return handle(415386);
    }

    public Object dispatch(int callType, Object... args) {
        return handle(callType, args);
    }
}
