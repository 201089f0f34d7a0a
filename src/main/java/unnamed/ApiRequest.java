package unnamed;

import java.util.Map;

/** The answer of an API call: status code, body and headers, with the key of the call that got it. */
public final class ApiRequest {

    public final int statusCode;
    public final String body;
    public final Map<String, String> headers;
    /** Whether the server answered with success (2xx); only such answers are mapped to models. */
    public final boolean enabled;
    /** The key (URL) of the call this answers. */
    public String key;

    public ApiRequest(int statusCode, String body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.enabled = statusCode >= 200 && statusCode < 300;
    }
}
