package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

import java.util.List;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzse {
    private final float zza;
    private final float zzb;
    private final Rect zzc;
    private final String zzd;
    private final String zze;
    private final List zzf;
    private final List zzg;

    public zzse(float zza, float zzb, Rect zzc, String zzd, String zze, List zzf, List zzg) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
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

    public String zze() {
        return zze;
    }

    public List zzf() {
        return zzf;
    }

    public List zzg() {
        return zzg;
    }
}
