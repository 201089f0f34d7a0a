package unnamed;

/** The Firebase project options: application id, API key, database URL, tracking id, sender id, storage bucket, project id. */
public final class ServerConfig {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;

    public ServerConfig(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }

    /** The options being put together: project id (unit), API key (name), application id (value). */
    public static final class ConfigDraft {
        public String unit;
        public String name;
        public String value;
    }
}
