package com.google.android.gms.tapandpay.globalactions;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.GlobalActionCardsResponseCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' global-actions cards answer (safe-parcelable, member names), parcelled in
// GlobalActionCardsResponseCreator's layout.
public class GetGlobalActionCardsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetGlobalActionCardsResponse> CREATOR = new GlobalActionCardsResponseCreator();

    public final GlobalActionCard[] d;
    public final int e;

    public GetGlobalActionCardsResponse(GlobalActionCard[] cards, int selected) {
        this.d = cards;
        this.e = selected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelableArray(out, 1, d, flags);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
