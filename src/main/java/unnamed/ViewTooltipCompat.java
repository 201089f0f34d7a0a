/*
 * Sets or clears a tooltip on a View. From API 26 the platform tooltip is used through Api26Impl;
 * on older versions the code manages the Finishable statics and the view's long-click and hover
 * listeners directly. Every path runs through a static dispatch with a fixed id.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import reflect.ConstantsA;

public final class ViewTooltipCompat {
    public static void setTooltipText(@NonNull View view, @Nullable3 CharSequence charSequence) {
        dispatch(101202, view, charSequence);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 2:
                View view = (View) args[0];
                CharSequence charSequence = (CharSequence) args[1];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Api26Impl.setTooltipText(view, charSequence);
                    return null;
                }
                Finishable finishable = Finishable.longClick;
                // If the long-click tooltip belongs to this view it is cleared first, whatever the
                // new text is.
                if (finishable != null && finishable.view == view) {
                    Finishable.setCurrent(null);
                }
                // TextUtils.isEmpty treats null and zero-length text alike. Either one dismisses
                // the hover tooltip on this view and removes the listeners and the long-click
                // flag.
                if (TextUtils.isEmpty(charSequence)) {
                    Finishable finishable2 = Finishable.hover;
                    if (finishable2 != null && finishable2.view == view) {
                        finishable2.dismiss();
                    }
                    view.setOnLongClickListener(null);
                    view.setLongClickable(false);
                    view.setOnHoverListener(null);
                    return null;
                }
                // The new instance is not stored here; any hookup to the view comes from the
                // Finishable constructor.
                new Finishable(view, charSequence);
                return null;
            default:
                return null;
        }
    }

    @ApiImplementation
    public static final class Api26Impl {
        @ApiMethod
        public static void setTooltipText(View view, CharSequence charSequence) {
            dispatch(52802, view, charSequence);
        }

        public static Object dispatch(int id, Object... args) {
            switch (id % (0x3171f35f ^ ConstantsA.value())) {
                case 2:
                    View view = (View) args[0];
                    CharSequence charSequence = (CharSequence) args[1];
                    ViewApiHelper.setTooltipText(view, charSequence);
                    return null;
                default:
                    return null;
            }
        }
    }
}
