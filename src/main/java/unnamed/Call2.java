/*
 * Describes a cancellable, cloneable asynchronous call that exposes its okhttp3 Request and
 * reports results to a ResponseListener through enqueue.
 */
package unnamed;

import okhttp3.Request;

public interface Call2<T> extends Cloneable {
    void cancel();

    void enqueue(ResponseListener<T> responseListener);

    boolean isCanceled();

    Call2<T> clone();

    Request request();

    Object invokeMethod(int id, Object... args);
}
