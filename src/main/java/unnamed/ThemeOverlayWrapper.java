package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.barclaycard.germany.R;

/** Wraps a context in the theme overlay (materialThemeOverlay) that a component's style names, if it names one. */
public final class ThemeOverlayWrapper {
    private ThemeOverlayWrapper() {
    }

    @NonNull
    public static Context wrap(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {R.attr.materialThemeOverlay}, defStyleAttr,
                defStyleRes);
        int overlayId = array.getResourceId(0, 0);
        array.recycle();
        if (overlayId == 0) {
            return context;
        }
        Context wrapped = new ContextThemeWrapper(context, overlayId);
        TypedArray themeArray = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.theme});
        int themeId = themeArray.getResourceId(0, 0);
        themeArray.recycle();
        if (themeId != 0) {
            wrapped.getTheme().applyStyle(themeId, true);
        }
        return wrapped;
    }
}
