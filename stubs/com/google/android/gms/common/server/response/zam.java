package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

// Stand-in for Play services' server response field converter (safe-parcelable, name). The app reads none of
// its fields: the creator reads past them and keeps none; written, it is an empty object.
public class zam extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zam> CREATOR = new Parcelable.Creator<zam>() {
        @Override
        public zam createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.s(parcel.readInt(), parcel);
            }
            SafeParcelReader.j(end, parcel);
            return new zam();
        }

        @Override
        public zam[] newArray(int size) {
            return new zam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, out), out);
    }
}
