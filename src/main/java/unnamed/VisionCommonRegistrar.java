/*
 * Shared transformer that fetches every a.d registered in a DependencyContainer and wraps that set
 * in a new com.google.mlkit.vision.common.internal.a. transform passes a fixed id to handle.
 */
package unnamed;

import java.util.Set;

import app.reflect.RandomSource2;

public final class VisionCommonRegistrar implements Transformer5 {

    public static final VisionCommonRegistrar INSTANCE = new VisionCommonRegistrar();

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 470:
                {
                    // getAll runs on each transform, so each result holds the set returned at that
                    // call.
                    Set set = ((DependencyContainer) args[0]).getAll(com.google.mlkit.vision.common.internal.a.d.class);
                    return new com.google.mlkit.vision.common.internal.a(set);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object transform(DependencyContainer container) {
        return handle(207270, container);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
