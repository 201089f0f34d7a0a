/*
 * Static helpers that call two Android platform methods through handle. One reads a RemoteInput's
 * edit-choices-before-sending value, and the other sets a View's animation matrix. Arguments are
 * cast by position, so args[0] must be the RemoteInput or View and args[1] the Matrix.
 */
package unnamed;

import android.app.RemoteInput;
import android.graphics.Matrix;
import android.view.View;

import app.reflect.RandomSource2;

public final class RemoteInputViewCompat {
    public static Object handle(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1: {
                // The int from the platform is boxed so it can travel back through the Object
                // return and be unboxed by getEditChoices.
                return Integer.valueOf(((RemoteInput) args[0]).getEditChoicesBeforeSending());
            }
            case 2: {
                ((View) args[0]).setAnimationMatrix((Matrix) args[1]);
                // The setter branch has nothing to return and yields null, which
                // applyAnimationMatrix ignores.
                return null;
            }
        }
        return null;
    }

    public static int getEditChoices(RemoteInput remoteInput) {
        return (Integer) handle(158401, remoteInput);
    }

    public static void applyAnimationMatrix(View view, Matrix matrix) {
        handle(202402, view, matrix);
    }
}
