package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import unnamed.ParcelWriter;

// Stand-in for Play services' quick-access-wallet card intent extra (safe-parcelable, name). The app reads none of
// its fields: the creator reads past them and keeps none; written, it is an empty object.
public class WalletCardIntentExtra extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletCardIntentExtra> CREATOR = new Parcelable.Creator<WalletCardIntentExtra>() {
        @Override
        public WalletCardIntentExtra createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.t(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.s(parcel.readInt(), parcel);
            }
            SafeParcelReader.j(end, parcel);
            return new WalletCardIntentExtra();
        }

        @Override
        public WalletCardIntentExtra[] newArray(int size) {
            return new WalletCardIntentExtra[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, out), out);
    }
}
