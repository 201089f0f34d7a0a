/*
 * A stateless singleton Equalizer. Its reset case does nothing, its isSame case answers false for
 * any pair, and its toString case returns a name computed at run time. All three calls go through
 * route, which picks a case by reducing the id modulo a runtime value.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.Sha256Util;

public final class NoOpCallback implements Equalizer<Object> {

    /**
     * The class holds no fields, so this one object can serve every caller.
     */
    @NonNull
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void reset() {
        route(409728);
    }

    @Override
    public final boolean isSame(@Nullable Object obj, @Nullable Object obj2) {
        return (Boolean) route(106612, obj, obj2);
    }

    @Override
    @NonNull
    public final String toString() {
        return (String) route(131609);
    }

    @Override public Object dispatch(int n, Object... args) {
        return route(n, args);
    }

    private Object route(int methodId, Object... args) {
        Object result = null;
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {

            case 528:
                // The reset case has nothing to clear, so the result stays null.
                break;

            case 1012:
                Object first = args[0];
                Object second = args[1];
                // Answers false without comparing the arguments, so even the same object passed
                // twice counts as different.
                result = false;
                break;

            case 4009:
                result = Sha256Util.decodeName("", (short) (RandomSource2.value() ^ 0xffff8302), (short) (RandomSource2.value() ^ 0xffff93a1));
                break;

            // If isSame lands here, its Boolean unboxing of null throws a NullPointerException.
            default:
                return null;
        }
        return result;
    }
}
