/*
 * Wraps a ModifierChain2 in a NodeSetupLambda and returns it inside a new CacheKey2 with a fixed
 * integer and the flag true. create goes through a static dispatch in which any remainder other
 * than 1 yields null.
 */
package unnamed;

import reflect.ConstantsA;

@TypeMarkerAnnotated
public final class FlowFactory {

    @StaticAccess
    @ReadOnlyAnnotation
    @NonNull2
    public static final CacheKey2 create(@NonNull2 final ModifierChain2 id) {
        return ((CacheKey2) dispatch(435601, id));
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ ConstantsA.value())) {
            case 1: {
                final ModifierChain2 id = ((ModifierChain2) args[0]);
                final NodeSetupLambda block = new NodeSetupLambda(id);
                return new CacheKey2(-1586257396, block, true);
            }
        }
        return null;
    }

}
