package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class c {
    /** ConnectionCallbacks: told when the client has connected (p) or its connection was suspended (a). */
    public static interface a {
        void p();

        void a(int cause);
    }
    /** OnConnectionFailedListener: told when the connection failed. */
    public static interface b {
        void b(ConnectionResult result);
    }
}
