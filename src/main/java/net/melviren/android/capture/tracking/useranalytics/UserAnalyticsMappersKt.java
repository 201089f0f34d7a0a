package net.melviren.android.capture.tracking.useranalytics;

import net.melviren.android.capture.Document;

/** Maps SDK values to the values reported to analytics. */
public final class UserAnalyticsMappersKt {

    private UserAnalyticsMappersKt() {
    }

    /** The document's type by name (null when it has none). */
    public static String mapToAnalyticsDocumentType(Document document) {
        Document.Type type = document.getType();
        return type == null ? null : type.name();
    }
}
