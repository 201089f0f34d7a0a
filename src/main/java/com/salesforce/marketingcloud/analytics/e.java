package com.salesforce.marketingcloud.analytics;

import org.json.JSONObject;

/** Where tracked events come from: gives the options JSON that is stored with each event's stat record. */
public interface e {

    JSONObject e();
}
