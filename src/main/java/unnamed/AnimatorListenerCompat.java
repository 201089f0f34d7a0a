package unnamed;

import android.view.View;

/** Listens to a view property animation (androidx ViewPropertyAnimatorListener): told the animated view. */
public interface AnimatorListenerCompat {
    void onAnimationCancel(View view);

    void onAnimationEnd(View view);

    void onAnimationStart(View view);

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
