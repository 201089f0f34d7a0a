/*
 * Closeable base whose close() always throws NullPointerException and whose finalize() only
 * briefly locks the instance.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public class zza implements Closeable {

    @Override
    public void close() {
        throw null;
    }

    @Override
    public void finalize() {
        synchronized (this) {
        }
    }
}
