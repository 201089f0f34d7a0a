package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.SignInAccountCreator;

// Stand-in for Play services' resolved sign-in account request; fields d, e, f... in constructor order (safe-parcelable, member names), parcelled in
// SignInAccountCreator's layout.
public class zat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zat> CREATOR = new SignInAccountCreator();

    public final int d;
    public final Account e;
    public final int f;
    public final GoogleSignInAccount g;

    public zat(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.d = versionCode;
        this.e = account;
        this.f = sessionId;
        this.g = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 1, d);
        ParcelWriter.writeParcelable(out, 2, e, flags);
        ParcelWriter.writeInt(out, 3, f);
        ParcelWriter.writeParcelable(out, 4, g, flags);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
