package com.google.android.gms.internal.mlkit_vision_barcode;

// Stand-in for ML Kit's barcode parcel: the fields of one detected barcode.
public class zzu {
    /** The barcode's format. */
    public int zza;
    /** The raw value. */
    public String zzb;
    /** The value as it is shown to the user. */
    public String zzc;
    /** The kind of value the barcode holds. */
    public int zzd;
    /** The barcode's corner points, or null. */
    public android.graphics.Point[] zze;
}
