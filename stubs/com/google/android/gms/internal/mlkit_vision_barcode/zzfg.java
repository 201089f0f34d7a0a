package com.google.android.gms.internal.mlkit_vision_barcode;

// Stand-in for the ML Kit barcode library's protobuf field annotation value: the field's tag.
public class zzfg {

    private final int tag;

    public zzfg(int tag) {
        this.tag = tag;
    }

    public int zza() {
        return tag;
    }
}
