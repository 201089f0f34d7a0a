package unnamed;

import org.json.JSONObject;

/** The PI-analytics event defaults; the work is AnalyticsPayloads'. */
public final class EventDefaults {

    private EventDefaults() {
    }

    public static String format(com.salesforce.marketingcloud.analytics.piwama.c event, String screen, String activity, boolean bounded) {
        return AnalyticsPayloads.buildMessage(event, screen, activity, bounded);
    }

    public static void fill(com.salesforce.marketingcloud.analytics.piwama.c event, JSONObject payload) {
        AnalyticsPayloads.addDeviceFields(event, payload);
    }
}
