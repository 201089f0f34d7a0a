/*
 * Provides a Context on demand. Each get fetches the CoreApplication from the provider and lets
 * the CameraInfoSource derive a Context from it.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import app.reflect.RandomSource2;
import com.soltatec.core.application.CoreApplication;

public final class ContextFactory implements TypedProvider {
    public final CameraInfoSource source;
    public final Provider<CoreApplication> applicationProvider;

    public ContextFactory(CameraInfoSource cameraInfoSource, InstanceHolder provider) {
        this.source = cameraInfoSource;
        this.applicationProvider = provider;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1786:
                {
                    CoreApplication application = this.applicationProvider.get();
                    Context context = this.source.getContext(application);
                    // A null Context from the source is rejected here, so this case does not
                    // return null.
                    NullChecks.requireNonNull(context);
                    return context;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatchImpl(437386);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
