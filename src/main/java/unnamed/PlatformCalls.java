/*
 * Thin wrappers over Android calls: the keyguard query goes through invoke's remainder switch,
 * while the animation callback is registered directly.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PlatformCalls {

    public static boolean isDeviceSecure2(android.app.KeyguardManager inst) {
        // Only a remainder of 2 reaches isDeviceSecure; any other gives null, which the boolean
        // cast cannot unbox.
        return (boolean) invoke(88002, inst);
    }

    public static void registerAnimationCallback(android.graphics.drawable.AnimatedVectorDrawable inst, android.graphics.drawable.Animatable2.AnimationCallback callback) {
        inst.registerAnimationCallback(callback);
    }

    public static Object invoke(int code, Object... args) {
        switch (code % (RandomSource2.next() ^ 0x3171F35F)) {
            case 2:
                return ((android.app.KeyguardManager) args[0]).isDeviceSecure();
        }
        return null;
    }
}
