/*
 * Compose helpers. fail's case always throws IllegalStateException with a message built at run
 * time, and fetchState reads the composer's current slot value inside a group. Both go through
 * dispatch, which picks its case from the selector's remainder modulo a value derived from
 * RandomSource2.code() and returns null for selectors it does not handle.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@TypeMarkerAnnotated
public final class StateHolderKt {
    @AlwaysThrows
    public static final void fail() {
        dispatch(167201);
    }

    @ComposableAnnotation
    @NonNull2
    public static final StateMachine3 fetchState(@Nullable2 Composer $composer) {
        return (StateMachine3) dispatch(264002, $composer);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 1:
                short key = (short) (SeededRandom.code() ^ 0x5989);
                int length = "".length();
                int[] codes = new int[length];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    codes[index] = transform.apply(key + key + key + index + transform.keyOf(ch));
                    ++index;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message.toString());
            case 2:

                Composer $composer = (Composer) args[0];
                // startGroup and endGroup must pair with the same key so the composer's groups
                // stay balanced; currentValue is read between the two calls.
                $composer.startGroup(-1165786124);

                StateMachine3 state = (StateMachine3) $composer.currentValue();

                $composer.endGroup();


                return state;
            default:
                return null;
        }
    }
}
