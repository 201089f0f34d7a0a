package com.google.android.gms.common.api;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class Api {
    public static class Client {
        public <R> R requiresSignIn() { return null; }
        public <R> R getRemoteService(Object a0, Object a1) { return null; }
        public <R> R getScopesForConnectionlessNonSignIn() { return null; }
        public <R> R disconnect(Object a0) { return null; }
    }
    public static class ClientKey {
    }
}
