package com.salesforce.marketingcloud.analytics.piwama;

/** The PI analytics component's name for the log: TAG is the tag its payload builders log under. */
public final class i {

    public static final String TAG = com.salesforce.marketingcloud.g.a(i.class.getSimpleName());

    private i() {
    }
}
