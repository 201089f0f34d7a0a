package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import reflect.CharIterator;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@Keep2
public class WindowCallbackWrapper implements Window.Callback {

    public final Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback callback) {
        if (callback != null) {
            this.delegate = callback;
            return;
        }
        // The exception message is decoded at run time
        short s3 = (short) (SeededRandom.value() ^ 0x6e55);
        int[] iArr = new int["CTXMW^\u0006HEONCABI|I<SxFFJt68q?E;:".length()];
        CharIterator charIterator = new CharIterator("CTXMW^\u0006HEONCABI|I<SxFFJt68q?E;:");
        int i3 = 0;
        while (charIterator.hasNext()) {
            int code = charIterator.nextChar();
            IntTransform transform = IntTransform.of(code);
            iArr[i3] = transform.fromKey(s3 + s3 + i3 + transform.keyOf(code));
            i3++;
        }
        String message = new String(iArr, 0, i3);
        throw new IllegalArgumentException(message);
    }

    // Each callback below forwards to the wrapped callback through its own code
    private Object dispatchAction(int opcode, Object... args) {
        Object o = null;
        switch (opcode % (0x3171f35f ^ RandomSource2.value())) {
            case 1436:
                o = delegate.dispatchGenericMotionEvent((MotionEvent) args[0]);
                break;
            case 1438:
                o = delegate.dispatchKeyEvent((KeyEvent) args[0]);
                break;
            case 1439:
                o = delegate.dispatchKeyShortcutEvent((KeyEvent) args[0]);
                break;
            case 1440:
                o = delegate.dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
                break;
            case 1441:
                o = delegate.dispatchTouchEvent((MotionEvent) args[0]);
                break;
            case 1443:
                o = delegate.dispatchTrackballEvent((MotionEvent) args[0]);
                break;
            case 2982:
                delegate.onActionModeFinished((ActionMode) args[0]);
                break;
            case 2983:
                delegate.onActionModeStarted((ActionMode) args[0]);
                break;
            case 3028:
                delegate.onAttachedToWindow();
                break;
            case 3062:
                o = delegate.onCreatePanelMenu((Integer) args[0], (Menu) args[1]);
                break;
            case 3063:
                o = delegate.onCreatePanelView((Integer) args[0]);
                break;
            case 3075:
                delegate.onDetachedFromWindow();
                break;
            case 3157:
                o = delegate.onMenuItemSelected((Integer) args[0], (MenuItem) args[1]);
                break;
            case 3158:
                o = delegate.onMenuOpened((Integer) args[0], (Menu) args[1]);
                break;
            case 3177:
                delegate.onPanelClosed((Integer) args[0], (Menu) args[1]);
                break;
            case 3185:
                PointerCaptureHelper.dispatchPointerCapture(delegate, (Boolean) args[0]);
                break;
            case 3189:
                o = delegate.onPreparePanel((Integer) args[0], (View) args[1], (Menu) args[2]);
                break;
            case 3195:
                KeyboardShortcutsHelper.dispatchProvideKeyboardShortcuts(delegate, (List) args[0], (Menu) args[1], (Integer) args[2]);
                break;
            case 3228:
                o = delegate.onSearchRequested();
                break;
            case 3278:
                delegate.onWindowAttributesChanged((WindowManager.LayoutParams) args[0]);
                break;
            case 3279:
                delegate.onWindowFocusChanged((Boolean) args[0]);
                break;
            case 3280:
                o = delegate.onWindowStartingActionMode((ActionMode.Callback) args[0]);
                break;
            case 3281:
                o = SearchHelper.dispatchWindowStartingActionMode(delegate, (ActionMode.Callback) args[0], (Integer) args[1]);
                break;
            default:
                return null;
        }
        return o;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatchAction(305036, motionEvent)).booleanValue();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return ((Boolean) dispatchAction(49838, keyEvent)).booleanValue();
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return ((Boolean) dispatchAction(415039, keyEvent)).booleanValue();
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return ((Boolean) dispatchAction(357840, accessibilityEvent)).booleanValue();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatchAction(146641, motionEvent)).booleanValue();
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatchAction(168643, motionEvent)).booleanValue();
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        dispatchAction(280182, actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        dispatchAction(407783, actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        dispatchAction(403428, new Object[0]);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return ((Boolean) dispatchAction(275862, Integer.valueOf(featureId), menu)).booleanValue();
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return (View) dispatchAction(108663, Integer.valueOf(featureId));
    }

    @Override
    public void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public final void onDetachedFromWindow() {
        dispatchAction(29475, new Object[0]);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return ((Boolean) dispatchAction(3157, Integer.valueOf(featureId), item)).booleanValue();
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return ((Boolean) dispatchAction(319958, Integer.valueOf(featureId), menu)).booleanValue();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        dispatchAction(95577, Integer.valueOf(featureId), menu);
    }

    @Override
    @Keep
    public final void onPointerCaptureChanged(boolean hasCapture) {
        dispatchAction(416785, Boolean.valueOf(hasCapture));
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return ((Boolean) dispatchAction(245189, Integer.valueOf(featureId), view, menu)).booleanValue();
    }

    @Override
    @Keep
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        dispatchAction(350795, data, menu, Integer.valueOf(deviceId));
    }

    @Override
    public final boolean onSearchRequested() {
        return ((Boolean) dispatchAction(135228, new Object[0])).booleanValue();
    }

    @Override
    @Keep
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return SearchHelper.dispatchSearchRequested(this.delegate, searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        dispatchAction(69278, layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        dispatchAction(412479, Boolean.valueOf(hasFocus));
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return (ActionMode) dispatchAction(192480, callback);
    }

    @Override
    @Keep
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return (ActionMode) dispatchAction(25281, callback, Integer.valueOf(type));
    }

    @Keep
    public static final class PointerCaptureHelper {

        @DoNotInline
        public static void dispatchPointerCapture(Window.Callback callback, boolean hasCapture) {
            dispatchAction(35202, callback, hasCapture);
        }

        public static Object dispatchAction(int opcode, Object... args) {
            switch (opcode % (0x3171f35f ^ RandomSource2.value())) {
                case 2:
                    WindowCompatUtils.dispatchPointerCaptureChanged((Window.Callback) args[0], (Boolean) args[1]);
                    return null;
                default:
                    return null;
            }
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }

    @Keep
    public static final class SearchHelper {

        @DoNotInline
        public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
            return callback.onSearchRequested(searchEvent);
        }

        @DoNotInline
        public static ActionMode dispatchWindowStartingActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
            return (ActionMode) dispatchAction(312403, callback, callback2, Integer.valueOf(i));
        }

        public static Object dispatchAction(int opcode, Object... args) {
            switch (opcode % (0x3171f35f ^ RandomSource2.value())) {
                case 3:
                    return ((Window.Callback) args[0]).onWindowStartingActionMode((ActionMode.Callback) args[1], (Integer) args[2]);
                default:
                    return null;
            }
        }
    }

    @Keep
    public static final class KeyboardShortcutsHelper {

        @DoNotInline
        public static void dispatchProvideKeyboardShortcuts(Window.Callback callback, List<KeyboardShortcutGroup> list, Menu menu, int i) {
            dispatchAction(303602, callback, list, menu, Integer.valueOf(i));
        }

        public static Object dispatchAction(int opcode, Object... args) {
            switch (opcode % (0x3171f35f ^ RandomSource2.value())) {
                case 2:
                    ((Window.Callback) args[0]).onProvideKeyboardShortcuts((List) args[1], (Menu) args[2], (Integer) args[3]);
                    return null;
                default:
                    return null;
            }
        }
    }
}
