package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.RetrieveInAppPaymentCredentialResponseCreator;

// Stand-in for Play services' in-app payment credential answer (safe-parcelable, member names), parcelled in
// RetrieveInAppPaymentCredentialResponseCreator's layout.
public class RetrieveInAppPaymentCredentialResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RetrieveInAppPaymentCredentialResponse> CREATOR = new RetrieveInAppPaymentCredentialResponseCreator();

    public final String d;
    public final byte[] e;
    public final int f;
    public final int g;
    public final String h;
    public final String i;

    public RetrieveInAppPaymentCredentialResponse(String stringField2, byte[] bytesField3, int intField4, int intField5, String stringField6, String stringField7) {
        this.d = stringField2;
        this.e = bytesField3;
        this.f = intField4;
        this.g = intField5;
        this.h = stringField6;
        this.i = stringField7;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.writeByteArray(out, 3, e);
        ParcelWriter.writeInt(out, 4, f);
        ParcelWriter.writeInt(out, 5, g);
        ParcelWriter.writeString(out, 6, h);
        ParcelWriter.writeString(out, 7, i);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
