package com.salesforce.marketingcloud.analytics.piwama;

import java.util.Date;

import org.json.JSONObject;

/** A PI-analytics event: its name, type, payload, date and the text built from them. */
public interface c {

    String a();

    String a(String screen, String activity, boolean bounded);

    void a(JSONObject payload);

    int b();

    JSONObject c();

    String d();

    Date e();

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
