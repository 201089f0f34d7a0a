package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP stack of the app's Volley queue (Volley's BaseHttpStack), on OkHttp: performs one request with the
 * request's time-out and the TLS settings (trusted certificate, pins) when SecureApiClient configured them.
 */
public final class HttpClientFactory {

    private final OkHttpClient client;

    public HttpClientFactory(Context context, SettingsReader settings, SslConfig sslConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (sslConfig != null) {
            TrustManager[] trustManagers = sslConfig.trustManagers;
            if (sslConfig.socketFactory != null && trustManagers != null && trustManagers.length > 0
                    && trustManagers[0] instanceof X509TrustManager) {
                builder.sslSocketFactory(sslConfig.socketFactory, (X509TrustManager) trustManagers[0]);
            }
            if (sslConfig.certificatePinner != null) {
                builder.certificatePinner(sslConfig.certificatePinner);
            }
        }
        this.client = builder.build();
    }

    /** Performs the request and returns the server's answer (any status). */
    public ResponseData execute(com.android.volley.d<?> request) throws IOException {
        int timeout = request.timeoutMs();
        OkHttpClient call = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder builder = new Request.Builder().url(request.f_2);
        Map<String, String> headers = request.i();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        setMethod(builder, request);
        try (Response response = call.newCall(builder.build()).execute()) {
            Headers responseHeaders = response.headers();
            List<StringPair> headerList = new ArrayList<>(responseHeaders.size());
            Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < responseHeaders.size(); i++) {
                headerList.add(new StringPair(responseHeaders.name(i), responseHeaders.value(i)));
                headerMap.put(responseHeaders.name(i), responseHeaders.value(i));
            }
            ResponseBody responseBody = response.body();
            byte[] data = responseBody == null ? new byte[0] : responseBody.bytes();
            return new ResponseData(response.code(), data, headerMap, headerList, response.code() == 304);
        }
    }

    /** Sets Volley's method code (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 7 PATCH) with its body. */
    private static void setMethod(Request.Builder builder, com.android.volley.d<?> request) {
        switch (request.method) {
            case 0:
                builder.get();
                break;
            case 1:
                builder.post(body(request));
                break;
            case 2:
                builder.put(body(request));
                break;
            case 3:
                builder.delete();
                break;
            case 4:
                builder.head();
                break;
            case 7:
                builder.patch(body(request));
                break;
            default:
                throw new IllegalStateException(String.valueOf(request.method));
        }
    }

    private static RequestBody body(com.android.volley.d<?> request) {
        byte[] content = request.f();
        String contentType = request.g();
        return RequestBody.create(content == null ? new byte[0] : content,
                contentType == null ? null : MediaType.parse(contentType));
    }
}
