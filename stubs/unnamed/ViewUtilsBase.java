// Stands in for androidx.transition's ViewUtilsBase: the view operations transitions use (bounds, transition visibility and alpha, animation matrix, matrix to and from the window).
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;

public class ViewUtilsBase {
    private static final int VISIBILITY_MASK = 0x0000000C;

    /** Sets the view's bounds without a layout pass. */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void a(View view, int left, int top, int right, int bottom) {
        setLeftTopRightBottom(view, left, top, right, bottom);
    }

    /** Sets the view's visibility for a transition, without the side effects of View.setVisibility. */
    public void applyTransition(int visibility, View view) {
        try {
            Field flags = View.class.getDeclaredField("mViewFlags");
            flags.setAccessible(true);
            flags.setInt(view, visibility | (flags.getInt(view) & ~VISIBILITY_MASK));
        } catch (ReflectiveOperationException e) {
            view.setVisibility(visibility);
        }
    }

    public void b(int visibility, View view) {
        applyTransition(visibility, view);
    }

    /** The view's alpha as a transition sees it. */
    public float c(View view) {
        return view.getAlpha();
    }

    public void d(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** Sets the view's transform properties so that it draws with the matrix (null or identity: no transform). */
    public void e(View view, Matrix matrix) {
        if (matrix == null || matrix.isIdentity()) {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setRotation(0f);
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float sin = values[Matrix.MSKEW_Y];
        float cos = (float) Math.sqrt(1 - sin * sin) * (values[Matrix.MSCALE_X] < 0 ? -1 : 1);
        view.setPivotX(0f);
        view.setPivotY(0f);
        view.setTranslationX(values[Matrix.MTRANS_X]);
        view.setTranslationY(values[Matrix.MTRANS_Y]);
        view.setRotation((float) Math.toDegrees(Math.atan2(sin, cos)));
        view.setScaleX(values[Matrix.MSCALE_X] / cos);
        view.setScaleY(values[Matrix.MSCALE_Y] / cos);
    }

    /** Turns a matrix from window coordinates into the view's own. */
    public void f(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            f(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            Matrix inverted = new Matrix();
            if (own.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    /** Turns a matrix from the view's coordinates into the window's. */
    public void g(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            g(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }
}
