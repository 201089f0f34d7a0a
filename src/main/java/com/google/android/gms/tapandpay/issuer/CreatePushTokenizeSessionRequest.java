/*
 * Carries a UserAddress and two strings across a Parcel as a safe-parcelable object. The
 * constructor stores them in the final fields d, e and f. writeToParcel writes them as fields 1 to
 * 3 inside an object header, and CREATOR builds instances back from a Parcel.
 */
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.CreatePushTokenizeSessionRequestCreator;
import unnamed.ParcelWriter;

@SafeParcelable.Class
public class CreatePushTokenizeSessionRequest extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<CreatePushTokenizeSessionRequest> CREATOR = new CreatePushTokenizeSessionRequestCreator();
    @SafeParcelable.Constructor
    public CreatePushTokenizeSessionRequest(@SafeParcelable.Param UserAddress userAddress, @SafeParcelable.Param String sessionToken, @SafeParcelable.Param String accountId) {
        this.d = userAddress;
        this.e = sessionToken;
        this.f = accountId;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        // The token from beginObjectHeader goes to finishObjectHeader after the last field, so
        // every field write must stay between these two calls.
        int token = ParcelWriter.beginObjectHeader(20293, out);
        // Field ids 1, 2 and 3 identify d, e and f in the parcel, and flags is passed on to the
        // nested UserAddress.
        ParcelWriter.writeParcelable(out, 1, this.d, flags);
        ParcelWriter.writeString(out, 2, this.e);
        ParcelWriter.writeString(out, 3, this.f);
        ParcelWriter.finishObjectHeader(token, out);
    }

    @SafeParcelable.Field
    public final UserAddress d;
    @SafeParcelable.Field
    public final String e;
    @SafeParcelable.Field
    public final String f;
}
