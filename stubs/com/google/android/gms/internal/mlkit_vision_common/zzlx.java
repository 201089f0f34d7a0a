// Stands in for ML Kit's trace section (a named android.os.Trace section that closing ends).
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.Trace;

import java.io.Closeable;

public final class zzlx implements Closeable {
    private final String name;
    private boolean started;

    private zzlx(String name) {
        this.name = name;
    }

    /** A section under the given name, not started yet. */
    public static zzlx zze(String name) {
        return new zzlx(name);
    }

    /** Starts the section. */
    public void zzb() {
        Trace.beginSection(name);
        started = true;
    }

    /** Ends the section if it was started. */
    @Override
    public void close() {
        if (started) {
            started = false;
            Trace.endSection();
        }
    }
}
