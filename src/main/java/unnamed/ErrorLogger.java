package unnamed;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

/** Reports an app event with one property to App Center analytics (event name, property name, property value). */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String event, String key, String value) {
        Map<String, String> properties = new HashMap<>();
        properties.put(key, value);
        Analytics.trackEvent(event, properties);
    }
}
