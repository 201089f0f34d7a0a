package com.google.android.gms.internal.mlkit_common;

// Stand-in for the builder of the protobuf field annotation: zza sets the tag, zzb builds.
public class zzbk {

    private int tag;

    public zzbk zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbo zzb() {
        return new zzbo(tag);
    }
}
