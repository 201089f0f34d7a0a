package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CardInfoCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' tap-and-pay card list answer (safe-parcelable, member names), parcelled in
// CardInfoCreator's layout.
public class zzp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzp> CREATOR = new CardInfoCreator();

    public final CardInfo[] d;
    public final AccountInfo e;
    public final String f;
    public final String g;
    public final SparseArray<String> h;

    public zzp(CardInfo[] cardInfoArray, AccountInfo accountInfo, String string, String string2, SparseArray<String> sparseArray) {
        this.d = cardInfoArray;
        this.e = accountInfo;
        this.f = string;
        this.g = string2;
        this.h = sparseArray;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelableArray(out, 2, d, flags);
        ParcelWriter.writeParcelable(out, 3, e, flags);
        ParcelWriter.writeString(out, 4, f);
        ParcelWriter.writeString(out, 5, g);
        if (h != null) {
            int field = ParcelWriter.beginObjectHeader(6, out);
            out.writeInt(h.size());
            for (int i = 0; i < h.size(); i++) {
                out.writeInt(h.keyAt(i));
                out.writeString(h.valueAt(i));
            }
            ParcelWriter.finishObjectHeader(field, out);
        }
        ParcelWriter.finishObjectHeader(start, out);
    }
}
