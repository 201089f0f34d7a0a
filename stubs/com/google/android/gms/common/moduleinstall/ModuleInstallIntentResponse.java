package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ModuleInstallIntentResponseCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' module install intent answer; fields d, e, f... in constructor order (safe-parcelable, member names), parcelled in
// ModuleInstallIntentResponseCreator's layout.
public class ModuleInstallIntentResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR = new ModuleInstallIntentResponseCreator();

    public final PendingIntent d;

    public ModuleInstallIntentResponse(PendingIntent pendingIntent) {
        this.d = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeParcelable(out, 1, d, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
