package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzsa {
    private final Rect zza;
    private final String zzb;
    private final String zzc;
    private final List zzd;
    private final List zze;

    public zzsa(Rect zza, String zzb, String zzc, List zzd, List zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }

    public Rect zza() {
        return zza;
    }

    public String zzb() {
        return zzb;
    }

    public String zzc() {
        return zzc;
    }

    public List zzd() {
        return zzd;
    }

    public List zze() {
        return zze;
    }
}
