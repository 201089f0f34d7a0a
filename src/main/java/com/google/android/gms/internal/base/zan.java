package com.google.android.gms.internal.base;

import android.os.Build;

import unnamed.MarkedMember;

public final class zan {
    // True on API 33 and later, or on a preview build whose codename starts with 'T'.
    @MarkedMember
    public static boolean zaa() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean atLeastT;
        // Below API 33 only a preview codename starting with 'T' counts. An empty CODENAME would
        // throw here.
        if (sdkInt < 33) {
            atLeastT = Build.VERSION.CODENAME.charAt(0) == 'T';
        } else {
            atLeastT = true;
        }

        return atLeastT;
    }
}
