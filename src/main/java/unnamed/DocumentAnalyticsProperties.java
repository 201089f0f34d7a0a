/*
 * A set of user-analytics event properties, filled at construction with two entries. One is the
 * document type mapped from the document; the other is the screen read from the fragment's
 * analyticsScreen. The document is kept in a field; the fragment is not stored.
 */
package unnamed;

import java.util.HashSet;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsMappersKt;
import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

public final class DocumentAnalyticsProperties extends HashSet<UserAnalyticsEventProperty> {
    public final Document document;

    public DocumentAnalyticsProperties(net.melviren.android.capture.analysis.AnalysisFragmentImpl analysis, Document document) {
        this.document = document;
        add(new UserAnalyticsEventProperty.DocumentType(UserAnalyticsMappersKt.mapToAnalyticsDocumentType(document)));
        add(new UserAnalyticsEventProperty.Screen(analysis.analyticsScreen));
    }
}
