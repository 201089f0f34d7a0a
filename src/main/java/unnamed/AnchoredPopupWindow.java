/*
 * Builds a popup window whose overlap-anchor flag and background come from styled attributes, and
 * routes its drop-down and update overrides through one opcode switch that calls the PopupWindow
 * originals. The constructor reads the attribute array and recycles it; the overrides only box
 * their arguments and pass a fixed opcode.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import app.reflect.RandomSource2;

public final class AnchoredPopupWindow extends PopupWindow {

    public AnchoredPopupWindow(@NonNull Context context, @NullableArg AttributeSet attrs, @ResId int defStyleAttr, @StyleAnnotation int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Reads the attributes indexed by StyleableAttrs.SearchViewAttrs, where index 2 holds the
        // overlap flag and index 0 the background; a TypedArray must be recycled after use, as
        // done below.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SearchViewAttrs, defStyleAttr, defStyleRes);
        if(array.hasValue(2)) {
            PopupWindowUtils.setOverlapAnchor2(this, array.getBoolean(2, false));
        }

        // When index 0 carries a resource id, the drawable is loaded through AppCompatDrawables;
        // with a value but no id, or with no value, getDrawable(0) is used directly, which yields
        // null when unset.
        Drawable background = array.hasValue(0) ? array.getResourceId(0, 0) == 0 ? array.getDrawable(0) : AppCompatDrawables.getDrawable(context, array.getResourceId(0, 0)) : array.getDrawable(0);
        this.setBackgroundDrawable(background);
        array.recycle();
    }

    // 按操作码分派到父类的显示与更新方法
    private Object callPopup(int operation, Object... args) {
        // Arguments are unboxed in the order the overrides pass them: the anchor View first, then
        // Integer offsets and then gravity or width and height; a wrong count or type throws at
        // the cast or index.
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 2: {
                super.showAsDropDown(((View)args[0]), ((int)(((Integer)args[1]))), ((int)(((Integer)args[2]))));
                return null;
            }
            case 3: {
                super.showAsDropDown(((View)args[0]), ((int)(((Integer)args[1]))), ((int)(((Integer)args[2]))), ((int)(((Integer)args[3]))));
                return null;
            }
            case 4: {
                super.update(((View)args[0]), ((int)(((Integer)args[1]))), ((int)(((Integer)args[2]))), ((int)(((Integer)args[3]))), ((int)(((Integer)args[4]))));
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void showAsDropDown(View anchor, int xoff, int yoff) {
        this.callPopup(338802, anchor, xoff, yoff);
    }

    @Override
    public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        this.callPopup(347603, anchor, xoff, yoff, gravity);
    }

    @Override
    public final void update(View anchor, int xoff, int yoff, int width, int height) {
        this.callPopup(299204, anchor, xoff, yoff, width, height);
    }

    public Object dispatch(int operation, Object... args) {
        return this.callPopup(operation, args);
    }
}

/*
带锚定支持的弹出窗口。
*/
