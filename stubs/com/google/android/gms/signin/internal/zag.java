package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ZagParcelCreator;

// Stand-in for Play services' sign-in answer (safe-parcelable; member names: the fields are d, e in
// constructor order): a token and the granted scope names, parcelled in ZagParcelCreator's layout (1: names, 2: token).
public class zag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zag> CREATOR = new ZagParcelCreator();

    public final String d;
    public final List<String> e;

    public zag(String token, List<String> scopeNames) {
        this.d = token;
        this.e = scopeNames;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        if (e != null) {
            int field = ParcelWriter.beginObjectHeader(1, out);
            out.writeStringList(e);
            ParcelWriter.finishObjectHeader(field, out);
        }
        ParcelWriter.writeString(out, 2, d);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
