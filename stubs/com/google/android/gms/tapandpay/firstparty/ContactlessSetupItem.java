package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ContactlessSetupItemCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' contactless setup item; fields d, e, f... in constructor order (safe-parcelable, member names), parcelled in
// ContactlessSetupItemCreator's layout.
public class ContactlessSetupItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactlessSetupItem> CREATOR = new ContactlessSetupItemCreator();

    public final int d;
    public final int e;

    public ContactlessSetupItem(int startPosition, int slot) {
        this.d = startPosition;
        this.e = slot;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
