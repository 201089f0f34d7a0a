package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.GoogleSignInAccountCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' signed-in Google account (safe-parcelable; member names: the fields are d, e, f...
// in constructor order), parcelled in GoogleSignInAccountCreator's layout.
public class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();

    public final int d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final Uri i;
    public final String j;
    public final long k;
    public final String l;
    public final ArrayList<Scope> m;
    public final String n;
    public final String o;

    public GoogleSignInAccount(int intField, String stringField2, String stringField3, String stringField4, String stringField5, Uri uriField, String stringField7, long longField, String stringField9, ArrayList<Scope> scopes, String stringField11, String stringField12) {
        this.d = intField;
        this.e = stringField2;
        this.f = stringField3;
        this.g = stringField4;
        this.h = stringField5;
        this.i = uriField;
        this.j = stringField7;
        this.k = longField;
        this.l = stringField9;
        this.m = scopes;
        this.n = stringField11;
        this.o = stringField12;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeString(out, 2, e);
        ParcelWriter.writeString(out, 3, f);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.writeString(out, 5, h);
        ParcelWriter.writeParcelable(out, 6, i, flags);
        ParcelWriter.writeString(out, 7, j);
        ParcelWriter.writeLong(out, 8, k);
        ParcelWriter.writeString(out, 9, l);
        ParcelWriter.writeList(out, 10, m);
        ParcelWriter.writeString(out, 11, n);
        ParcelWriter.writeString(out, 12, o);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
