package com.google.android.gms.common.api;

import android.app.Activity;

// Stand-in for Play services' GoogleApiActivity: the activity that shows a connection error's resolution. It is not
// in this app's manifest (there are no Play services to resolve); the app reads the static e only to have the
// class initialised.
public class GoogleApiActivity extends Activity {
    public static int e;
}
