package unnamed;

import com.android.volley.VolleyError;

/** Volley's ResponseDelivery: hands parsed responses and errors of requests to their listeners. */
public interface ResponseDelivery {

    void postResponse(com.android.volley.d<?> request, com.android.volley.e<?> response);

    /** Delivers the response, then runs the task (used to send a request on to the network after a cached answer). */
    void postResponse(com.android.volley.d request, com.android.volley.e response, QueuePutTask afterDelivery);

    void postError(com.android.volley.d<?> request, VolleyError error);
}
