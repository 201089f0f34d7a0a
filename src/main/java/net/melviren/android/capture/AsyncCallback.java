package net.melviren.android.capture;

/** The outcome of work done in the background: its result, its failure, or its cancellation. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onError(Exception exception);

    void onCancelled();
}
