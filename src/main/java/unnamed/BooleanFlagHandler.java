/*
 * Callback that copies its boolean argument into the pointer-down flag of an optional
 * TouchInterceptor and returns DefaultLabel.INSTANCE.
 */
package unnamed;

import app.reflect.ConstantsA;

@TypeMarkerAnnotation
@RetainedMarker6
public final class BooleanFlagHandler implements UnaryLambda {

    @Nullable2
    public TouchInterceptor target;

    private Object route(final int enlResult,Object... when ){
        return switch (enlResult % (0x3171f35f ^ ConstantsA.offset())){
            case 2546->{
                // A null or non-Boolean argument fails at this cast, before target is checked.
                final boolean tar =(boolean)when[0];
                final TouchInterceptor target = this.target;
                if (target != null) target.isPointerDown=tar;
                yield DefaultLabel.INSTANCE;
            }
            default -> null;
        };
    }

    @Override
    public final Object invoke(Object s) {
        return route(367746,s);
    }

    public Object dispatch(final int state,Object... args ){
        return route(state, args);
    }
}
