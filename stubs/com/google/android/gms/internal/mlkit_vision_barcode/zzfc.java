package com.google.android.gms.internal.mlkit_vision_barcode;

// Stand-in for the builder of the barcode library's protobuf field annotation: zza sets the
// tag, zzb builds.
public class zzfc {

    private int tag;

    public zzfc zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzfg zzb() {
        return new zzfg(tag);
    }
}
