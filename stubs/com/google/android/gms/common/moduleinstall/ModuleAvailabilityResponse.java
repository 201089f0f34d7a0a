package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ModuleAvailabilityCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' module availability answer; fields d, e, f... in constructor order (safe-parcelable, member names), parcelled in
// ModuleAvailabilityCreator's layout.
public class ModuleAvailabilityResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new ModuleAvailabilityCreator();

    public final int d;
    public final boolean e;

    public ModuleAvailabilityResponse(int availability, boolean installed) {
        this.d = availability;
        this.e = installed;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeBoolean(out, 1, e);
        ParcelWriter.writeInt(out, 2, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
