package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzl {
    /** The lines. */
    public zzr[] zza;
    /** The box around the block. */
    public zzf zzb;
    /** The text. */
    public String zze;
    /** The language. */
    public String zzg;
}
