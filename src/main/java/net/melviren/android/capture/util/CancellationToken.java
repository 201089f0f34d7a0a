package net.melviren.android.capture.util;

/** Cancels a running network request. */
public interface CancellationToken {
    CancellationToken cancel();
}
