package com.google.android.gms.tapandpay.issuer;

import unnamed.Creator;
import android.os.Parcelable;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class UserAddress {
    public static Parcelable.Creator<UserAddress> CREATOR;
    public UserAddress(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, boolean a12, Object a13, Object a14) { }
    public static class a {
    }
}
