/*
 * Static helpers for Android camera sessions and views. getExecutor returns a
 * SessionConfiguration's executor. setAmbientShadowColor boxes the color and view into dispatch,
 * whose case casts _args[1] to a View and sets its outline ambient shadow color from _args[0].
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;
import android.view.View;

import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class SessionHelper {
    public static Executor getExecutor(SessionConfiguration sessionConfiguration) {
        return sessionConfiguration.getExecutor();
    }

    public static void setAmbientShadowColor(int color, View view) {
        dispatch(418002, color, view);
    }

    public static Object dispatch(int methodCode, Object... _args) {
        switch (methodCode % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 2:
                ((View) _args[1]).setOutlineAmbientShadowColor((int) _args[0]);
                return null;
        }
        return null;
    }
}
