package unnamed;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

/**
 * Volley's BasicNetwork: performs a request on the HTTP stack, retrying time-outs and authentication failures as the
 * request's retry policy allows; a non-2xx answer fails with the server's response, no connection with
 * NoConnectionError.
 */
public final class Network2 implements RequestExecutor {

    private final HttpClientFactory stack;

    public Network2(HttpClientFactory stack) {
        this.stack = stack;
    }

    @Override
    public ResponseData execute(com.android.volley.d<?> request) throws VolleyError, IOException {
        while (true) {
            ResponseData response;
            try {
                response = stack.execute(request);
            } catch (SocketTimeoutException timeout) {
                retry(request, new VolleyError(timeout));
                continue;
            } catch (MalformedURLException badUrl) {
                throw new RuntimeException(badUrl);
            } catch (IOException noConnection) {
                throw new NoConnectionError(noConnection);
            }
            int status = response.statusCode;
            if (status == 304 || status >= 200 && status <= 299) {
                return response;
            }
            VolleyError error = new VolleyError(response);
            if (status == 401 || status == 403) {
                retry(request, error);
                continue;
            }
            throw error;
        }
    }

    /** Lets the retry policy count the attempt; it throws the error when no attempt is left. */
    private static void retry(com.android.volley.d<?> request, VolleyError error) throws VolleyError {
        RequestErrorListener policy = request.retryPolicy;
        if (policy == null) {
            throw error;
        }
        policy.onError(error);
    }

    @Override
    public Object invoke(int id, Object... args) throws VolleyError, IOException {
        return args.length == 1 && args[0] instanceof com.android.volley.d ? execute((com.android.volley.d<?>) args[0]) : null;
    }
}
