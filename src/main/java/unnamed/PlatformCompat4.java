/*
 * Static platform helpers: isSupported asks SSLSockets whether a socket is supported through a
 * keyed dispatch branch, and getLeftInset reads Insets.left directly.
 */
package unnamed;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

import app.reflect.RandomSource2;

public final class PlatformCompat4 {
    public static Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 2:
                // Casts objArr[0] to SSLSocket and boxes the platform answer for isSupported to
                // unbox.
                return Boolean.valueOf(SSLSockets.isSupportedSocket((SSLSocket) objArr[0]));
            default:
                return null;
        }
    }

    public static boolean isSupported(SSLSocket sSLSocket) {
        return ((Boolean) dispatchInternal(356402, sSLSocket)).booleanValue();
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }
}
