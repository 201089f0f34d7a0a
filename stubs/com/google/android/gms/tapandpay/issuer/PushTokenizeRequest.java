package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PushTokenizeRequestCreator;

// Stand-in for Google Pay's PushTokenizeRequest: network, token service provider,
// opaque payment card, display name, last digits, user address, and a flag, in PushTokenizeRequestCreator's layout.
public class PushTokenizeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PushTokenizeRequest> CREATOR = new PushTokenizeRequestCreator();

    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String displayName;
    public final String lastDigits;
    public final UserAddress userAddress;
    public final boolean flag;

    public PushTokenizeRequest(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String displayName,
            String lastDigits, UserAddress userAddress, boolean flag) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.displayName = displayName;
        this.lastDigits = lastDigits;
        this.userAddress = userAddress;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeInt(out, 2, network);
        ParcelWriter.writeInt(out, 3, tokenServiceProvider);
        ParcelWriter.writeByteArray(out, 4, opaquePaymentCard);
        ParcelWriter.writeString(out, 5, displayName);
        ParcelWriter.writeString(out, 6, lastDigits);
        ParcelWriter.writeParcelable(out, 7, userAddress, flags);
        ParcelWriter.writeBoolean(out, 8, flag);
        ParcelWriter.finishObjectHeader(start, out);
    }

    // Builder: a network, b token service provider, c opaque payment card, d display name, e last digits, f address.
    public static class a {
        public int a;
        public int b;
        public byte[] c;
        public String d;
        public String e;
        public UserAddress f;
    }
}
