/*
 * Animator listener that, when an animation ends, calls q() on the stored transition and then
 * detaches itself from that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import reflect.ConstantsA;

public final class TransitionEndListener extends AnimatorListenerAdapter {

    public final androidx.transition.r transition;

    public TransitionEndListener(androidx.transition.r transition) {
        this.transition = transition;
    }

    private Object onEndCleanup(int methodId, Object... a) {
        switch (methodId % (0x3171f35f ^ ConstantsA.key())) {
            case 3013: {
                Animator animator = (Animator) a[0];
                transition.q();
                // Removing itself after calling q() means a later end of this same animator will
                // not reach this listener again.
                animator.removeListener(this);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onEndCleanup(108613, animator);
    }

    public Object dispatch(int methodId, Object... a) {
        return onEndCleanup(methodId, a);
    }
}
