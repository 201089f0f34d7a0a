package com.google.android.gms.common.internal;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class IAccountAccessor {
}
