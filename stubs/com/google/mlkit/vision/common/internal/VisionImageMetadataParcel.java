package com.google.mlkit.vision.common.internal;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class VisionImageMetadataParcel {
    public VisionImageMetadataParcel(int a0, int a1, int a2, long a3, int a4) { }
}
