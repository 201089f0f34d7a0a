package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.WalletCardIntentCreator;

// Stand-in for Play services' quick-access-wallet card intent (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in WalletCardIntentCreator's layout.
public class WalletCardIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WalletCardIntent> CREATOR = new WalletCardIntentCreator();

    public final String d;
    public final String e;
    public final WalletCardIntentExtra[] f;

    public WalletCardIntent(String firstText, String secondText, WalletCardIntentExtra[] extras) {
        this.d = firstText;
        this.e = secondText;
        this.f = extras;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.writeParcelableArray(out, 3, f, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
