package net.melviren.android.capture.tracking.useranalytics.properties;

import java.util.Objects;

import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsScreen;

/** A named value attached to an analytics event; two properties are equal when kind and value are. */
public abstract class UserAnalyticsEventProperty {
    private final Object value;

    UserAnalyticsEventProperty(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Objects.equals(((UserAnalyticsEventProperty) other).value, value);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + value + ")";
    }

    public static final class Screen extends UserAnalyticsEventProperty {
        public Screen(UserAnalyticsScreen screen) {
            super(screen);
        }
    }

    public static final class DocumentId extends UserAnalyticsEventProperty {
        public DocumentId(String documentId) {
            super(documentId);
        }
    }

    public static final class DocumentType extends UserAnalyticsEventProperty {
        public DocumentType(String documentType) {
            super(documentType);
        }
    }

    public static final class DocumentPageNumber extends UserAnalyticsEventProperty {
        public DocumentPageNumber(int pageNumber) {
            super(pageNumber);
        }
    }

    public static final class IbanDetectionLayerVisible extends UserAnalyticsEventProperty {
        public IbanDetectionLayerVisible(boolean visible) {
            super(visible);
        }
    }
}
