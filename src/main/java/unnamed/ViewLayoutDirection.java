/*
 * Holds two View helpers set up once per process: an RTL test and a reflectively looked-up View
 * method taking two Rect arguments. The method is resolved in the static initializer and made
 * accessible. When it is missing, rectPairMethod is left null, so every caller must check it
 * before invoking it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.ByteStringUtils;
import app.reflect.Sha256Util;

@Keep2
public final class ViewLayoutDirection {
    public static final Method rectPairMethod;

    @MarkedMember
    @Keep2
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static boolean isRtl(View view) {
        WeakHashMap<View, ViewState> attachments = androidx.core.view.k.a_4;
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    static {
        Method method;
        String mapString = ByteStringUtils.mapString("", (short) (RandomSource.key() ^ 0xffffe79e));
        try {
            // The lookup matches on parameter types as well as the decoded name, and
            // getDeclaredMethod searches only View itself, not its superclasses.
            method = View.class.getDeclaredMethod(mapString, new Class[]{Rect.class, Rect.class});
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            // The values built in this branch are discarded; the only lasting effect of the
            // failure is the null method.
            PortProbe.recordPort("", (short) (SlotStore.key() ^ 0x6143), (short) (SlotStore.key() ^ 0x6860));
            Sha256Util.decodeText("",
                    (short) (RandomSource.key() ^ 0xffffb0b2), (short) (RandomSource.key() ^ 0xffffa492));
            method = null;
        }
        rectPairMethod = method;
    }
}
