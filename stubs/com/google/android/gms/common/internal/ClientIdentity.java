package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ClientIdentityCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' client identity (safe-parcelable, member names), parcelled in
// ClientIdentityCreator's layout.
public class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ClientIdentityCreator();

    public final int d;
    public final String e;

    public ClientIdentity(int intField, String stringField) {
        this.d = intField;
        this.e = stringField;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
