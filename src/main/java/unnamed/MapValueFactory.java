/*
 * One-argument function that builds a new ComposableStateHolder from the stored BundleData and its
 * argument cast to Map. Ids that handle does not match go to Lambda with the reduced id.
 */
package unnamed;

import java.util.Map;

import app.reflect.RandomSource2;

public final class MapValueFactory extends Lambda implements Function1 {

    public final BundleData source;

    public MapValueFactory(BundleData bundle) {
        super(1);
        this.source = bundle;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        int caseId = id % (0x3171f35f ^ RandomSource2.next());
        switch (caseId) {
            case 2546:
                {
                    Map metrics = (Map) args[0];
                    // Every call makes a fresh holder, and all of them share the one source
                    // object.
                    return new ComposableStateHolder(source, metrics);
                }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(174146, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
