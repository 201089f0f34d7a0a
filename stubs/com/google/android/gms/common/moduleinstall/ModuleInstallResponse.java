package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ModuleInstallResponseCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' module install answer; fields d, e, f... in constructor order (safe-parcelable, member names), parcelled in
// ModuleInstallResponseCreator's layout.
public class ModuleInstallResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new ModuleInstallResponseCreator();

    public final int d;
    public final boolean e;

    public ModuleInstallResponse(int intField, boolean booleanField) {
        this.d = intField;
        this.e = booleanField;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeBoolean(out, 2, e);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
