package com.google.android.play.core.assetpacks;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class e {
    public static com.google.android.play.core.assetpacks.e a;
}
