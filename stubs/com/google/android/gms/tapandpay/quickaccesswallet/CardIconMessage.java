package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.CardIconMessageCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' quick-access-wallet card icon message (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in CardIconMessageCreator's layout.
public class CardIconMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardIconMessage> CREATOR = new CardIconMessageCreator();

    public final String d;
    public final int[] e;
    public final int f;

    public CardIconMessage(String text, int[] intArray, int number) {
        this.d = text;
        this.e = intArray;
        this.f = number;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeIntArray(out, 1, e);
        ParcelWriter.writeInt(out, 2, f);
        ParcelWriter.writeString(out, 3, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
