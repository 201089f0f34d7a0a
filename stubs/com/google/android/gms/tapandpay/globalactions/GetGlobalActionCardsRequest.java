package com.google.android.gms.tapandpay.globalactions;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.GetGlobalActionCardsRequestCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' global-actions cards request (safe-parcelable, member names), parcelled in
// GetGlobalActionCardsRequestCreator's layout.
public class GetGlobalActionCardsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetGlobalActionCardsRequest> CREATOR = new GetGlobalActionCardsRequestCreator();

    public final int d;
    public final int e;
    public final int f;

    public GetGlobalActionCardsRequest(int first, int second, int third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
