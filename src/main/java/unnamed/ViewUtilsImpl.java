/*
 * Implements SdkAwareViewHelper by forwarding each call, with its arguments unchanged and in the
 * same order, to one static helper. The operations are converting a matrix to global or local
 * coordinates, applying an animation matrix that may be null, getting and setting transition
 * alpha, setting visibility, and setting view bounds. The class holds no state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

@Keep
public final class ViewUtilsImpl extends SdkAwareViewHelper {


    @Override
    public final void g(@NonNull View view, @NonNull Matrix m) {
        ViewMatrixUtils.transformMatrixToGlobal(view, m);
    }

    @Override
    public final void f(@NonNull View view, @NonNull Matrix m) {
        RenderUtils.transformToLocal(view, m);
    }

    @Override
    public final void e(@NonNull View view, @Nullable Matrix m) {
        RemoteInputViewCompat.applyAnimationMatrix(view, m);
    }

    @Override
    public final void d(@NonNull View view, float alpha) {
        TransitionAlphaSetter.setTransitionAlpha2(view, alpha);
    }

    @Override
    public final float c(@NonNull View view) {
        return PlatformCompat3.getTransitionAlpha2(view);
    }

    @Override
    public final void b(int visibility, @NonNull View view) {
        ViewTransitionHelper.setVisibility(visibility, view);
    }

    @Override
    public final void a(@NonNull View view, int left, int top, int right, int bottom) {
        RenderUtils2.setViewBounds(view, left, top, right, bottom);
    }

}
