/*
 * Reapplies a stored tint list and tint mode to a CheckedTextView's check-mark drawable. Callers
 * set tintList and tintMode together with their hasTint and hasTintMode flags, then call
 * applyTint, which wraps and mutates the drawable, tints it, copies the view's drawable state and
 * sets it back on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import app.reflect.RandomSource2;

@Keep2
public final class CheckMarkTinter {

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean checkMarkFlag;
    /**
     * Each flag records whether its matching field was set; applyTint ignores tintList or tintMode
     * when the flag is false, even if the field is non-null.
     */
    public boolean hasTint;
    public boolean hasTintMode;
    @NonNull
    public final CheckedTextView checkedTextView;

    public CheckMarkTinter(@NonNull CheckedTextView checkedTextView) {
        super();
        this.tintList = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.checkedTextView = checkedTextView;
    }

    // 按操作码分派；操作 1 给复选标识图形着色
    private Object tintCheckMark(int operation, Object... args) {
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                Drawable tinted;
                CheckedTextView view = this.checkedTextView;
                Drawable checkMark = view.getCheckMarkDrawable();
                if(checkMark == null) {
                    return null;
                }

                if(this.hasTint || this.hasTintMode) {
                    // Mutating the wrapped drawable keeps the tint from spreading to other
                    // drawables sharing its constant state; with both flags false the original
                    // drawable is left as it was.
                    tinted = DrawableHelper.wrap(checkMark).mutate();
                    if(this.hasTint) {
                        DrawableHelper.compat.setTintList(tinted, this.tintList);
                    }

                    if(this.hasTintMode) {
                        DrawableHelper.compat.setTintMode(tinted, this.tintMode);
                    }

                    if(tinted.isStateful()) {
                        tinted.setState(view.getDrawableState());
                    }

                    view.setCheckMarkDrawable(tinted);
                }

                return null;
            }
            default: {
                return null;
            }
        }
    }

    public final void applyTint() {
        this.tintCheckMark(88001);
    }

    public Object dispatch(int operation, Object... args) {
        return this.tintCheckMark(operation, args);
    }
}

/*
复选标识着色器。
*/
