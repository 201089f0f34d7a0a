package net.melviren.android.capture.network.model;

import java.util.List;
import java.util.Map;

/** The capture flow's copy of a compound extraction (rows of named extractions). */
public class GiniCaptureCompoundExtraction {
    private final String name;
    private final List<Map<String, GiniCaptureSpecificExtraction>> specificExtractionMaps;

    public GiniCaptureCompoundExtraction(String name,
            List<Map<String, GiniCaptureSpecificExtraction>> specificExtractionMaps) {
        this.name = name;
        this.specificExtractionMaps = specificExtractionMaps;
    }

    public String getName() {
        return name;
    }

    public List<Map<String, GiniCaptureSpecificExtraction>> getSpecificExtractionMaps() {
        return specificExtractionMaps;
    }
}
