/*
 * Unchecked exception, created with or without a message.
 */
package com.google.android.gms.internal.stats;

import unnamed.NotNull;

public final class zzi extends RuntimeException {
    public zzi() {
    }

    public zzi(@NotNull String message) {
        super(message);
    }
}
