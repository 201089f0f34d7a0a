package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzab {
    private zzab() {
    }

    /** Whether the string is null or empty. */
    public static boolean zzb(String value) {
        return value == null || value.isEmpty();
    }
}
