package unnamed;

import com.android.volley.VolleyError;

public interface RequestErrorListener {
    void onError(final VolleyError p0);

    int getTimeout();

    int getRetryCount();

    Object dispatchAny(final int p0, final Object... p1);
}
