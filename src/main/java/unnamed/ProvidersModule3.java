/*
 * Supplies three component-scoped objects to a Dagger graph. Each provider packs its parameters
 * into an Object array for create and casts the result to its declared return type. create picks
 * its branch by km modulo a divisor derived from RandomSource2.seed(), and a selector that matches
 * no case returns null.
 */
package unnamed;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import app.reflect.RandomSource2;

@Module
public final class ProvidersModule3 {

    @ComponentScope
    @Provides
    public PushManager provideProcessor(
            Context context,
            ResultCallback7 callback,
            FeatureGate gate,
            Logger2 logger) {
        return (PushManager) create(0xce41, context, callback, gate, logger);
    }

    @ComponentScope
    @Provides
    public FeatureGate provideStore(Context context) {
        return (FeatureGate) create(0x50912, context);
    }

    @ComponentScope
    @Provides
    public CacheInstance provideCache(Context context) {
        return (CacheInstance) create(0x1e143, context);
    }

    /**
     * Arguments are unpacked by position, so each caller's order must match its branch. The
     * four-argument branch expects context, callback, gate and logger in that order, and each
     * one-argument branch expects a Context.
     */
    private Object create(int km, Object... v) {
        switch (km % (0x3171f35f ^ RandomSource2.seed())) {
            case 1:
                Context context = (Context) v[0];
                ResultCallback7 callback = (ResultCallback7) v[1];
                FeatureGate store = (FeatureGate) v[2];
                Logger2 logger = (Logger2) v[3];
                return new LocaleManager2(callback, store, logger);
            case 2:
                return new FeatureStore((Context) v[0]);
            case 3:
                return new ContextValueSource((Context) v[0]);
        }
        return null;
    }

    public Object dispatch(int km, Object... v) {
        return create(km, v);
    }
}
