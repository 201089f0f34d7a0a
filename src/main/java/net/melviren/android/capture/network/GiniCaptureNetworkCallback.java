package net.melviren.android.capture.network;

/** Answer of a {@link GiniCaptureNetworkService} request. */
public interface GiniCaptureNetworkCallback<R, E> {
    void success(R result);

    void failure(E error);

    void cancelled();
}
