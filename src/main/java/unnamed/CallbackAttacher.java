/*
 * Wraps a lambda in a back-press callback and registers it with a target, either tied to a
 * lifecycle owner or on its own. attach passes its arguments with an operation key to dispatch.
 * The matching case reads bits of flags to choose the owner and the initial enabled state, then
 * builds and registers the BackPressedCallback and returns it.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.CharCursor;

public final class CallbackAttacher {
    // Creates the callback and registers it, bound to the owner when one is given.
    public static Object dispatch(int $op, Object... args) {
        switch ($op % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 1: {
                AttachTarget target = (AttachTarget) args[0];
                LifecycleHost owner = (LifecycleHost) args[1];
                UnaryLambda onBack = (UnaryLambda) args[2];
                int flags = (Integer) args[3];
                // Bit 0 of flags discards the passed owner, so flags = 1 registers without an
                // owner even when one is given.
                if ((flags & 1) != 0) {
                    owner = null;
                }

                // Bit 1 sets the enabled state. For example, flags = 3 drops the owner and enables
                // the callback, while flags = 0 keeps the owner and leaves the callback disabled.
                boolean enabled = (flags & 2) != 0;
                short key = (short) (SlotStore2.computeSeed() ^ 0xFFFFBE86);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    chars[index] = transform.apply(transform.keyOf(codePoint) - (key ^ index));
                    index++;
                }
                // Checks target against null, with a message assembled by the loop above, before
                // any callback is created or registered.
                Objects2.checkNotNullParameter(target, new String(chars, 0, index));
                BackPressedCallback callback = new BackPressedCallback(onBack, enabled);
                if (owner != null) {
                    target.attachTo(owner, callback);
                } else {
                    target.attachTo(callback);
                }

                return callback;
            }
            default: return null;
        }
    }

    public static BackPressedCallback attach(AttachTarget target, LifecycleHost owner, UnaryLambda callback, int flags) {
        return (BackPressedCallback) dispatch(184_801, target, owner, callback, flags);
    }
}
