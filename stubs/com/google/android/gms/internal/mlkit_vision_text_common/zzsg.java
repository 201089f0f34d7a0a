package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzsg {
    private final String zza;
    private final List zzb;

    public zzsg(String zza, List zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public String zza() {
        return zza;
    }

    public List zzb() {
        return zzb;
    }
}
