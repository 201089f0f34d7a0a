package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzsk {
    private final float zza;
    private final float zzb;
    private final Rect zzc;
    private final String zzd;
    private final List zze;

    public zzsk(float zza, float zzb, Rect zzc, String zzd, List zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }

    public float zza() {
        return zza;
    }

    public float zzb() {
        return zzb;
    }

    public Rect zzc() {
        return zzc;
    }

    public String zzd() {
        return zzd;
    }

    public List zze() {
        return zze;
    }
}
