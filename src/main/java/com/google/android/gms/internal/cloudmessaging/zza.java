/*
 * Wraps PendingIntent.getBroadcast and holds a flag constant chosen once in the static block. The
 * SDK level decides the flag, and on R the preview codename also decides whether the platform
 * counts as S or later.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class zza {
    // PendingIntent.FLAG_MUTABLE on Android S and later (including S previews), otherwise 0.
    public static final int zza;

    // The request code is ignored; 0 is always used.
    public static PendingIntent zza(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }

    static {
        boolean mutableSupported;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // On R, only a one-letter codename from S to Z counts as S or later. For example,
            // codename "S" on SDK 30 gives true, and "REL" gives false because its length is 3.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String codename = Build.VERSION.CODENAME;
                mutableSupported = codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z';
            } else {
                // Below R, the flag is always 0.
                mutableSupported = false;
            }
        } else {
            mutableSupported = true;
        }

        int flag;
        if (mutableSupported) {
            flag = PendingIntent.FLAG_MUTABLE;
        } else {
            flag = 0;
        }

        zza = flag;
    }
}
