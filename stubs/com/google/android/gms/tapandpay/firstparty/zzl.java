package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CardInfoListCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay card list (safe-parcelable, member names), parcelled in
// CardInfoListCreator's layout.
public class zzl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new CardInfoListCreator();

    public final CardInfo[] d;

    public zzl(CardInfo[] infos) {
        this.d = infos;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelableArray(out, 2, d, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
