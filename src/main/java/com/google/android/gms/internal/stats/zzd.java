/*
 * Subclass of zza whose close() throws NullPointerException and whose finalize() does nothing.
 */
package com.google.android.gms.internal.stats;

public final class zzd extends zza {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
