package net.melviren.android.capture.internal.util;

import net.melviren.android.capture.DocumentImportEnabledFileTypes;
import net.melviren.android.capture.GiniCapture;

/** The capture features that the running capture flow enables. */
public final class FeatureConfiguration {
    private FeatureConfiguration() {
    }

    /** The kinds of file the user may import; none without a capture flow. */
    public static DocumentImportEnabledFileTypes getDocumentImportEnabledFileTypes() {
        return GiniCapture.hasInstance() ? GiniCapture.getInstance().getDocumentImportEnabledFileTypes()
                : DocumentImportEnabledFileTypes.NONE;
    }
}
