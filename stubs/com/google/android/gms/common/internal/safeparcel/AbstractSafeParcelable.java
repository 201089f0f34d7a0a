package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

// Stand-in for Play services' AbstractSafeParcelable: a Parcelable written in the safe-parcel layout
// (see SafeParcelWriter / SafeParcelReader); subclasses write their fields.
public abstract class AbstractSafeParcelable implements SafeParcelable, Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
