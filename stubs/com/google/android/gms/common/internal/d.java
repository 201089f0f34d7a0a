package com.google.android.gms.common.internal;

import android.os.IInterface;

// Stand-in for Play services' IAccountAccessor: the remote account accessor interface. The app
// reads its stub class's static a only to have the class initialised.
public interface d extends IInterface {
    class a {
        public static int a;
    }
}
