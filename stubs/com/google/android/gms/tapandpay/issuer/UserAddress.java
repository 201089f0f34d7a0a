package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.UserAddressCreator;

// Stand-in for Google Pay's UserAddress: a postal address handed to push tokenization,
// parcelled in the safe-parcel layout UserAddressCreator reads (strings 2..13, post-box flag 14, strings 15, 16).
public class UserAddress extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new UserAddressCreator();

    public final String name;
    public final String address1;
    public final String address2;
    public final String address3;
    public final String address4;
    public final String address5;
    public final String administrativeArea;
    public final String locality;
    public final String countryCode;
    public final String postalCode;
    public final String sortingCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;
    public final String emailAddress;

    public UserAddress(String name, String address1, String address2, String address3, String address4, String address5,
            String administrativeArea, String locality, String countryCode, String postalCode, String sortingCode,
            String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        String[] strings = {name, address1, address2, address3, address4, address5, administrativeArea, locality,
                countryCode, postalCode, sortingCode, phoneNumber};
        for (int i = 0; i < strings.length; i++) {
            ParcelWriter.writeString(out, i + 2, strings[i]);
        }
        ParcelWriter.writeBoolean(out, 14, isPostBox);
        ParcelWriter.writeString(out, 15, companyName);
        ParcelWriter.writeString(out, 16, emailAddress);
        ParcelWriter.finishObjectHeader(start, out);
    }

    // Builder: name, address line 1, address line 2, administrative area, locality, country code, postal code, phone.
    public static class a {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
    }
}
