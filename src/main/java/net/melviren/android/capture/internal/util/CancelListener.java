package net.melviren.android.capture.internal.util;

/** Told when the user leaves the capture flow. */
public interface CancelListener {
    void onCancelFlow();
}
