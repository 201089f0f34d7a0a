package com.google.android.gms.internal.mlkit_vision_text_common;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zzr {
    /** The box around the line. */
    public zzf zzb;
    /** The text. */
    public String zzd;
    /** The language. */
    public String zzf;
}
