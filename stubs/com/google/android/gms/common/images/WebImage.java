package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.WebImageCreator;

// Stand-in for Play services' web image (safe-parcelable, member names), parcelled in
// WebImageCreator's layout.
public class WebImage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WebImage> CREATOR = new WebImageCreator();

    public final int d;
    public final Uri e;
    public final int f;
    public final int g;

    public WebImage(int versionCode, Uri uri, int width, int height) {
        this.d = versionCode;
        this.e = uri;
        this.f = width;
        this.g = height;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeInt(out, 4, g);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
