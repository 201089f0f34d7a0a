package com.google.android.gms.common.api;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class a {
    public static class a_2<T, U> {
    }
    public static class b {
    }
    public static class d {
        public static Object o0;
        public static interface c {
        }
        public static class d_2 {
        }
        public static class e {
        }
        public static interface f {
        }
    }
    public static interface f {
        default <R> R requiresSignIn() { return null; }
        default <R> R getAvailableFeatures() { return null; }
        default <R> R getEndpointPackageName() { return null; }
        default <R> R isConnected() { return null; }
        default <R> R disconnect(Object a0) { return null; }
        default <R> R getLastDisconnectMessage() { return null; }
        default <R> R isConnecting() { return null; }
        default <R> R requiresGooglePlayServices() { return null; }
        default int getMinApkVersion() { return 0; }
        default <R> R disconnect() { return null; }
        default <R> R onUserSignOut(Object a0) { return null; }
        default <R> R getRemoteService(Object a0, Object a1) { return null; }
    }
    public static class g {
    }
}
