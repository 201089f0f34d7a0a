package com.google.android.gms.tapandpay.quickaccesswallet;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.QuickAccessWalletCardCreator;

// Stand-in for Play services' quick-access-wallet card (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in QuickAccessWalletCardCreator's layout.
public class QuickAccessWalletCard extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QuickAccessWalletCard> CREATOR = new QuickAccessWalletCardCreator();

    public final String d;
    public final Bitmap e;
    public final String f;
    public final WalletCardIntent[] g;
    public final CardIconMessage[] h;
    public final long i;
    public final long j;

    public QuickAccessWalletCard(String firstString, Bitmap bitmap, String secondString, WalletCardIntent[] intents, CardIconMessage[] messages, long firstLong, long secondLong) {
        this.d = firstString;
        this.e = bitmap;
        this.f = secondString;
        this.g = intents;
        this.h = messages;
        this.i = firstLong;
        this.j = secondLong;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.writeString(out, 3, f);
        ParcelWriter.writeParcelableArray(out, 4, g, flags);
        ParcelWriter.writeParcelableArray(out, 5, h, flags);
        ParcelWriter.writeLong(out, 6, i);
        ParcelWriter.writeLong(out, 7, j);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
