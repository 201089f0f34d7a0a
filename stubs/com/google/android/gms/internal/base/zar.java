package com.google.android.gms.internal.base;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class zar {
}
