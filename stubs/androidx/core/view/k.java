package androidx.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import android.util.SparseArray;
import android.view.KeyEvent;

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

    /**
     * dispatchUnhandledKeyEventBeforeCallback: before API 28, offers the event to the views below root that have
     * unhandled-key listeners (UnhandledKeyEventManager.d); true when one of them consumed it.
     */
    public static boolean c(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        for (WeakReference<View> ref : UnhandledKeyEventManager.d) {
            View view = ref.get();
            if (view != null && view.isAttachedToWindow() && isDescendant(root, view)
                    && UnhandledKeyEventManager.b(view, event)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isDescendant(View root, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    /**
     * UnhandledKeyEventManager: per root view, the views that captured a key code on key down (b) and the last event
     * it saw (c); d lists the views that have unhandled-key listeners.
     */
    public static final class UnhandledKeyEventManager {
        public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
        public SparseArray<WeakReference<View>> b;
        public WeakReference<KeyEvent> c;

        public UnhandledKeyEventManager() {
        }

        /** onUnhandledKeyEvent: whether a listener of the view consumed the event (the views carry no listeners here). */
        public static boolean b(View view, KeyEvent event) {
            return false;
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
