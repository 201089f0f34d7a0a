package androidx.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import unnamed.ViewState;
import unnamed.WindowInsetsListener;

/**
 * Stand-in for androidx ViewCompat: static view helpers done on the platform View API.
 * setWindowInsetsAnimationCallback (u) takes the platform's insets animation callback.
 */
public final class k {
    /** sViewPropertyAnimatorMap: the property animators handed out per view (created by animate()). */
    @SuppressWarnings("rawtypes")
    public static WeakHashMap a_4;

    private k() {
    }

    /** setWindowInsetsAnimationCallback: the callback follows the view's insets animations (API 30+); null removes it. */
    public static void u(View view, android.view.WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }

    /** animate: the view's property animator, one per view. */
    @SuppressWarnings("unchecked")
    public static ViewState a(View view) {
        if (a_4 == null) {
            a_4 = new WeakHashMap();
        }
        ViewState animator = (ViewState) a_4.get(view);
        if (animator == null) {
            animator = new ViewState(view);
            a_4.put(view, animator);
        }
        return animator;
    }

    /** getRootWindowInsets: the insets dispatched to the view's window, or null when not attached. */
    public static m i(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        return m.toWindowInsetsCompat(insets, view);
    }

    /** onApplyWindowInsets: lets the view apply the insets and returns what it leaves. */
    public static m m(View view, m insets) {
        WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = view.onApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                return m.toWindowInsetsCompat(result, view);
            }
        }
        return insets;
    }

    /** saveAttributeDataForStyleable (API 29+; a no-op below, as in ViewCompat). */
    public static void q(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
        }
    }

    /** ViewCompat's API 21 calls. */
    public static final class d {
        private d() {
        }

        /** getElevation. */
        public static float i(View view) {
            return view.getElevation();
        }

        /** getTransitionName. */
        public static String k(View view) {
            return view.getTransitionName();
        }

        /**
         * setOnApplyWindowInsetsListener: the listener gets the insets as compat insets and its result is applied;
         * null removes it.
         */
        public static void u(View view, final WindowInsetsListener listener) {
            if (listener == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    return listener.onApplyWindowInsets(v, m.toWindowInsetsCompat(insets, v)).toWindowInsets();
                }
            });
        }

        /** setTransitionName. */
        public static void v(View view, String transitionName) {
            view.setTransitionName(transitionName);
        }
    }
}
