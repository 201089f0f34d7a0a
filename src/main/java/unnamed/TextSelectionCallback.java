/*
 * Implements a Compose selection interface and Callbacks.Callback, and routes both through one
 * id-based dispatch. onResult sends its argument to a branch that calls close() on it as an
 * androidx.camera.core.d. b sends its argument to a branch that builds the returned value through
 * g.e. concatFields goes through a separate static dispatch that joins its four arguments into one
 * string.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class TextSelectionCallback implements androidx.compose.foundation.text.selection.d, Callbacks.Callback {
    public static String concatFields(String s, int n, String s2, int n2) {
        // Joins the arguments in order. For ("w", 3, "h", 4) the result is "w3h4".
        return (String) dispatchStatic(294802, s, n, s2, n2);
    }

    @Override
    public void onResult(Object o3) {
        dispatch(427420, o3);
    }

    @Override
    public androidx.compose.foundation.text.selection.c b(final androidx.compose.foundation.text.selection.k k) {
        return (androidx.compose.foundation.text.selection.c) dispatch(326469, k);
    }

    public Object invoke(int n, final Object... array) {
        return this.dispatch(n, array);
    }

    public Object dispatch(int n, Object... array) {
        // Only the b branch sets result. The close branch breaks with result still null, and
        // unmatched ids return null directly.
        androidx.compose.foundation.text.selection.c result = null;
        switch (n % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 620:
                ((androidx.camera.core.d) array[0]).close();
                break;
            case 869: {
                androidx.compose.foundation.text.selection.k k = (androidx.compose.foundation.text.selection.k) array[0];
                result = androidx.compose.foundation.text.selection.g.e(androidx.compose.foundation.text.selection.d.a.b.b(k), k);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int _$, Object... args$) {
        // As in dispatch, the branch depends on the id modulo a value mixed from
        // RandomSource2.nextSeed().
        switch (_$ % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 2: {
                String s = (String) args$[0];
                int n = (Integer) args$[1];
                String s2 = (String) args$[2];
                int n2 = (Integer) args$[3];
                // The int arguments are appended as decimal text. A null string would throw inside
                // the StringBuilder constructor.
                return new StringBuilder(s).append(n).append(s2).append(n2).toString();
            }
            default:
                return null;
        }
    }
}
