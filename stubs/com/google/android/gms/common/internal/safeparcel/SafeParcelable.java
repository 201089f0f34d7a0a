package com.google.android.gms.common.internal.safeparcel;

// Stand-in for Play services' SafeParcelable: the marker of parcelables written in the safe-parcel layout, and the
// source annotations its code generator reads (they have no effect at run time).
public interface SafeParcelable {
    @interface Class {
    }

    @interface Constructor {
    }

    @interface Field {
    }

    @interface Param {
    }
}
