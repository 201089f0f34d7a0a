package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay first-party record (safe-parcelable, name). The app reads none of
// its fields: the creator reads past them and keeps none; written, it is an empty object.
public class zzb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzb> CREATOR = new Parcelable.Creator<zzb>() {
        @Override
        public zzb createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.s(parcel.readInt(), parcel);
            }
            SafeParcelReader.j(end, parcel);
            return new zzb();
        }

        @Override
        public zzb[] newArray(int size) {
            return new zzb[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, out), out);
    }
}
