package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.http.HttpRequest;
import com.salesforce.marketingcloud.http.HttpResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the SDK's background work. A request is sent to its URL on the SDK's work pool (a POST of its JSON body,
 * or a GET without one) and the answer goes back to the SDK's request manager, which hands it to the callback
 * registered for the request's kind.
 */
public final class MCService {

    private MCService() {
    }

    public static void performRequest(Context context, HttpRequest request) {
        MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
        if (sdk == null) {
            return;
        }
        sdk.executors.executor().execute(() -> sdk.requestManager.handleResponse(request, execute(request)));
    }

    /** Sends the request; a failed connection answers with status -1 and the error's message. */
    static HttpResponse execute(HttpRequest request) {
        long sentTime = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            if (request.getBody() != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
                }
            }
            int statusCode = connection.getResponseCode();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            String message = connection.getResponseMessage();
            return HttpResponse.Companion.builder().setStatusCode(statusCode).setStatusMessage(message != null ? message : "")
                    .setUrl(request.getUrl()).setSentTime(sentTime).setReceivedTime(System.currentTimeMillis())
                    .setHeaders(headers).build();
        } catch (IOException | RuntimeException e) {
            return HttpResponse.Companion.builder().setStatusCode(-1).setStatusMessage(String.valueOf(e.getMessage()))
                    .setUrl(String.valueOf(request.getUrl())).setSentTime(sentTime)
                    .setReceivedTime(System.currentTimeMillis()).build();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** A behaviour that MCReceiver maps from a system broadcast: no SDK component registers for one. */
    public static void handleBehavior(Context context, com.salesforce.marketingcloud.behaviors.Behavior behavior,
            android.os.Bundle extras) {
    }

    /** A payload URL from a broadcast: no SDK component registers for one. */
    public static void handleExtra(Context context, String payloadUrl) {
    }
}
