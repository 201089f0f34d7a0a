/*
 * Resolves colors and color state lists from theme attributes. Each public static method sends a
 * fixed call id to dispatch, which picks a branch by remainder. The disabled-color branch calls
 * back into getThemeColorStateList and getThemeColor. A per-thread TypedValue and one shared
 * one-element attribute array are reused between calls, and every TypedArray obtained is recycled
 * in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;

@Keep2
public final class ThemeColors2 {

    /**
     * Filled lazily per thread, so the disabledAlpha lookup reuses one TypedValue instead of
     * allocating one on each call.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * A negated state attribute in a state set means "not in that state", so this set matches a
     * disabled view.
     */
    public static final int[] disabledState = {-android.R.attr.state_enabled};

    public static final int[] focusedState = {android.R.attr.state_focused};

    public static final int[] pressedState = {android.R.attr.state_pressed};

    public static final int[] checkedState = {android.R.attr.state_checked};

    public static final int[] emptyState = new int[0];

    /**
     * Shared by every single-attribute lookup. Each branch overwrites element 0 with the requested
     * attribute just before obtainStyledAttributes.
     */
    public static final int[] singleAttr = new int[1];

    public static void verifyViewStyle(@NonNull View view, @NonNull Context context) {
        dispatch(418003, view, context);
    }

    public static int getDisabledColor(@NonNull Context context, int attrRes) {
        return (Integer) dispatch(396004, context, attrRes);
    }

    public static int getThemeColor(@NonNull Context context, int attrRes) {
        return (Integer) dispatch(352005, context, attrRes);
    }

    @Nullable3
    public static ColorStateList getThemeColorStateList(@NonNull Context context, int attrRes) {
        return (ColorStateList) dispatch(312406, context, attrRes);
    }

    // Routes call ids to the implementations of the methods above.
    public static Object dispatch(int callId, Object... args) {
        // Any Throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow
        // rather than wrapped.
        try {
            switch (callId % (0x3171f35f ^ RandomSource2.next())) {
                case 3:
                    View view = (View) args[0];
                    Context context = (Context) args[1];
                    String prefix = ReflectionHelper.decodeString("", (short) (SeedGenerator.next() ^ 0xffff96a5), (short) (SeedGenerator.next() ^ 0xffffb9b7));
                    TypedArray a;
                    // The array is recycled in the finally block even when a lookup on it throws.
                    a = context.obtainStyledAttributes(StyleableAttrs.TextInputLayoutAttrs);
                    try {
                        // When the theme lacks attribute 117 a message is built and then discarded.
                        if (!a.hasValue(117)) {
                            short s = (short) (RandomSource2.next() ^ 0xffffbb4c);
                            int length = "".length();
                            int[] codes = new int[length];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextChar();
                                IntTransform transform = IntTransform.next(code);
                                codes[count] = transform.apply(transform.codeOf(code) - (s + s + count));
                                count++;
                            }
                            new String(codes, 0, count);
                            new StringBuilder(prefix).append(view.getClass()).append(NetworkHelper.decode("", (short) (RandomSource2.next() ^ 0xffffe050), (short) (RandomSource2.next() ^ 0xffffb34e))).toString();
                        }
                    } finally {
                        a.recycle();
                    }
                    break;
                case 4:
                    Context context2 = (Context) args[0];
                    int attrRes = ((Integer) args[1]).intValue();
                    ColorStateList styledColorStateList = getThemeColorStateList(context2, attrRes);
                    // Without a stateful list there is no disabled entry to read. The color is
                    // instead derived by scaling the plain theme color's alpha by the theme's
                    // disabledAlpha.
                    if (styledColorStateList == null || !styledColorStateList.isStateful()) {
                        TypedValue typedValue = typedValueCache.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            typedValueCache.set(typedValue);
                        }
                        context2.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
                        float alpha = typedValue.getFloat();
                        int colorInt = getThemeColor(context2, attrRes);
                        // For example, an opaque color (alpha 255) with a disabledAlpha of 0.5
                        // gives Math.round(127.5) = 128, which is passed to ColorMath.withAlpha as
                        // the new alpha.
                        int disabledColor = ColorMath.withAlpha(colorInt, Math.round(Color.alpha(colorInt) * alpha));
                        return Integer.valueOf(disabledColor);
                    }
                    int defaultColor = styledColorStateList.getDefaultColor();
                    // When no entry matches the disabled state set, the lookup falls back to the
                    // list's default color.
                    int colorForDisabledState = styledColorStateList.getColorForState(disabledState, defaultColor);
                    return Integer.valueOf(colorForDisabledState);
                case 5:
                    Context context3 = (Context) args[0];
                    int attrRes2 = ((Integer) args[1]).intValue();
                    int[] iArr = singleAttr;
                    iArr[0] = attrRes2;
                    // With a null AttributeSet, the attribute is resolved from the context's theme
                    // alone.
                    TypedArray ta = context3.obtainStyledAttributes(null, iArr);
                    try {
                        // An attribute the theme does not define yields the default 0.
                        int themeColor = ta.getColor(0, 0);
                        return Integer.valueOf(themeColor);
                    } finally {
                        ta.recycle();
                    }
                case 6:
                    Context context4 = (Context) args[0];
                    int attrRes3 = ((Integer) args[1]).intValue();
                    int[] iArr2 = singleAttr;
                    iArr2[0] = attrRes3;
                    TypedArray ta2 = context4.obtainStyledAttributes(null, iArr2);
                    try {
                        // A referenced resource is loaded through ColorActivityHelper first. If
                        // the attribute holds no resource id, or the helper returns null, the
                        // TypedArray's own getColorStateList is used, and that result may itself
                        // be null.
                        if (ta2.hasValue(0)) {
                            int resourceId = ta2.getResourceId(0, 0);
                            if (resourceId != 0) {
                                Object stateList = ColorActivityHelper.getColorStateList(context4, resourceId);
                                Object msg = stateList != null ? stateList : ta2.getColorStateList(0);
                                return msg;
                            }
                            return ta2.getColorStateList(0);
                        }
                        return ta2.getColorStateList(0);
                    } finally {
                        ta2.recycle();
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable y1) {
            throw sneakyThrow(y1);
        }
    }

    /**
     * Throws the given exception cast to the generic type, so checked exceptions escape without
     * being declared. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
