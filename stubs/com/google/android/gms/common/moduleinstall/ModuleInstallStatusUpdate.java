package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ModuleInstallStatusUpdateCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' module install status update (safe-parcelable, member names), parcelled in
// ModuleInstallStatusUpdateCreator's layout.
public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR = new ModuleInstallStatusUpdateCreator();

    public final int d;
    public final int e;
    public final Long f;
    public final Long g;
    public final int h;

    public ModuleInstallStatusUpdate(int sessionId, int installState, Long bytesDownloaded, Long totalBytesToDownload, int errorCode) {
        this.d = sessionId;
        this.e = installState;
        this.f = bytesDownloaded;
        this.g = totalBytesToDownload;
        this.h = errorCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeInt(out, 2, e);
        if (f != null) {
            ParcelWriter.writeLong(out, 3, f);
        }
        if (g != null) {
            ParcelWriter.writeLong(out, 4, g);
        }
        ParcelWriter.writeInt(out, 5, h);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
