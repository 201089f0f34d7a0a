package unnamed;

import app.reflect.RandomSource2;

/**
 * Shared instance; invoke hands its single argument to call, where it is read back as args[0] and
 * cast to PropertyMap.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda();

    public SemanticsLambda() {
        super(1);
    }

    // Call ids are reduced by a runtime key before dispatch.
    private Object call(int key, Object... args) {
        // Only a key that reduces to 2546 under this modulus reaches setGroup; any other id falls
        // through to the superclass dispatch.
        int id = key % (0x3171f35f ^ RandomSource2.key());
        switch (id) {
            case 2546:
                SemanticsPropertyHolder.setGroup((PropertyMap) args[0]);
                return Unit.INSTANCE;
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public final Object invoke(Object props) {
        return call(116946, props);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return call(id, args);
    }
}
