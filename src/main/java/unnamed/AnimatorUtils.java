package unnamed;

import android.animation.ObjectAnimator;

import app.reflect.RandomSource2;

@Keep
public final class AnimatorUtils {
    @NoInline
    public static void setAutoCancel(@NotNullArg final ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public static Object invokeStatic(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 2:
                setAutoCancel((ObjectAnimator) args[0], (Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }
}
