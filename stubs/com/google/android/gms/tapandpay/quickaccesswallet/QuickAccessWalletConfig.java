package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.QuickAccessWalletConfigCreator;

// Stand-in for Play services' quick-access-wallet config (safe-parcelable, member names), parcelled in
// QuickAccessWalletConfigCreator's layout.
public class QuickAccessWalletConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QuickAccessWalletConfig> CREATOR = new QuickAccessWalletConfigCreator();

    public final int d;
    public final int e;
    public final int f;
    public final String[] g;

    public QuickAccessWalletConfig(int firstValue, int secondValue, int thirdValue, String[] stringValues) {
        this.d = firstValue;
        this.e = secondValue;
        this.f = thirdValue;
        this.g = stringValues;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeStringArray(out, 5, g);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
