package com.google.android.gms.internal.mlkit_common;

// Stand-in for the ML Kit / Firebase encoders' protobuf field annotation value: the field's tag.
public class zzbo {

    private final int tag;

    public zzbo(int tag) {
        this.tag = tag;
    }

    public int zza() {
        return tag;
    }
}
