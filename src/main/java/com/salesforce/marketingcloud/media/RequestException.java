package com.salesforce.marketingcloud.media;

/** A media request that could not be served (no handler for its URI, or nothing decodable came back). */
public class RequestException extends k {

    public RequestException(s request) {
        super(request);
    }
}
