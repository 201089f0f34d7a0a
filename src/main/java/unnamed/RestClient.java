package unnamed;

import okhttp3.HttpUrl;

/** A REST client (Retrofit): its service methods' relative URLs resolve against the base URL. */
public final class RestClient {
    public final HttpUrl baseUrl;

    public RestClient(HttpUrl baseUrl) {
        this.baseUrl = baseUrl;
    }
}
