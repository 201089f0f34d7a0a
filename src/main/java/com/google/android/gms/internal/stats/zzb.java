/*
 * A Closeable that does nothing. The constructor keeps neither argument, close() is empty, and
 * callers share the single instance held in zza.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

import unnamed.Nullable3;

public final class zzb implements Closeable {
    public static final zzb zza = new zzb(false, null);

    public zzb(boolean active, @Nullable3 zzd tracker) {
    }

    // Always returns the shared instance, whatever the arguments.
    public static zzb zza(boolean active, @Nullable3 zzc options) {
        return zza;
    }

    @Override
    public final void close() {
    }
}
