/*
 * Extends Animatable with a nested abstract Callback that receives start and end notifications
 * about a Drawable. Each notification method forwards a fixed key and the drawable to the private
 * dispatch. Dispatch reduces the key by a modulus taken from RandomSource2.code() and picks a
 * case. The call method gives outside code the same entry point with any key.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.reflect.RandomSource2;

public interface AnimatedDrawable extends Animatable {

    public static abstract class Callback {
        public AnimatableCallbackAdapter delegate;

        // Both callbacks do nothing by default.
        private Object dispatch(int i, Object... objArr) {
            // A key whose remainder matches neither case returns null at once, and both cases also
            // end by returning null.
            switch (i % (0x3171f35f ^ RandomSource2.code())) {
                case 1:
                    {
                        // The cast throws ClassCastException if the first argument is not a
                        // Drawable, and indexing throws if no argument was passed.
                        Drawable drawable = (Drawable) objArr[0];
                        break;
                    }
                case 2:
                    {
                        Drawable drawable2 = (Drawable) objArr[0];
                        break;
                    }
                default:
                    return null;
            }
            return null;
        }

        public void onAnimationEnd(Drawable drawable) {
            dispatch(96801, drawable);
        }

        public void onAnimationStart(Drawable drawable) {
            dispatch(167202, drawable);
        }

        public Object call(int i, Object... objArr) {
            return dispatch(i, objArr);
        }
    }
}
