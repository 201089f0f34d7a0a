/*
 * Wraps a Placeable as a one-argument function that places it at offset (0, 0) in the placement
 * scope it is given, then returns DefaultLabel.INSTANCE. Calls go through handle, which picks a
 * branch from the code's remainder against a key built from RandomSource2.dispatchKey(). Codes it
 * does not handle go to ArityFunction's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ClickHandler extends ArityFunction implements Function1 {
    public final Placeable $placeable;

    public ClickHandler(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    private Object handle(int code, Object... args) {
        int key = code % (0x3171f35f ^ RandomSource2.dispatchKey());
        switch (key) {
            case 2546: {
                // args[0] must be a Placeable.PlacementScope, or the cast throws.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) args[0];
                Placeable.PlacementScope.placeWithOffset(placementScope, $placeable, 0, 0);
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(116946, obj);
    }

    @Override public Object dispatch(int code, Object... args) { return handle(code, args); }
}
