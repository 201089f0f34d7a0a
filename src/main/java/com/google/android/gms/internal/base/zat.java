/*
 * Holds the shared zaq: the volatile zab starts as the zas in zaa, and zaa() returns it.
 */
package com.google.android.gms.internal.base;

public final class zat {
    public static final zaq zaa = new zas(null);
    public static volatile zaq zab;

    public static zaq zaa() {
        return zab;
    }

    static {
        zab = zaa;
    }
}
