package unnamed;

/** Base of an analytics service: names the stored key its enabled state is kept under. */
public class AnalyticsService {

    /** Prefix of the keys of the enabled state: the service's own, and its transmission targets' after it. */
    public String getSessionId() {
        return "enabled_" + getClass().getSimpleName();
    }
}
