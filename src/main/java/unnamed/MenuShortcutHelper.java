package unnamed;

import android.view.ViewConfiguration;

import app.reflect.ConstantsA;

public final class MenuShortcutHelper {
    public static boolean shouldShowMenuShortcuts(ViewConfiguration _obj) {
        return (boolean)dispatch(312401, _obj);
    }

    // Routes a call by its id; the id is reduced modulo a key read at runtime.
    public static Object dispatch(int _methodId, Object... _args) {
        switch (_methodId % (ConstantsA.value() ^ 0x3171f35f)) {
            case 1:
                ViewConfiguration configuration = (ViewConfiguration)_args[0/*_obj*/];
                return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
            default:
                return null;
        }
    }
}
