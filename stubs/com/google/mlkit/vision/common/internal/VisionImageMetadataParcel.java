package com.google.mlkit.vision.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelDecoder;
import unnamed.ParcelWriter;

// Stand-in for Play services' ML Kit image metadata (safe-parcelable, member names), parcelled in
// ParcelDecoder's layout.
public class VisionImageMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionImageMetadataParcel> CREATOR = new ParcelDecoder();

    public final int d;
    public final int e;
    public final int f;
    public final long g;
    public final int h;

    public VisionImageMetadataParcel(int width, int height, int id, long timestamp, int rotation) {
        this.d = width;
        this.e = height;
        this.f = id;
        this.g = timestamp;
        this.h = rotation;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeLong(out, 4, g);
        ParcelWriter.writeInt(out, 5, h);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
