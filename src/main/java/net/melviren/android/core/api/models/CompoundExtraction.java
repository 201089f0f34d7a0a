package net.melviren.android.core.api.models;

import java.util.List;
import java.util.Map;

/** A named group of extraction rows (e.g. line items). */
public class CompoundExtraction {
    private final String name;
    private final List<Map<String, SpecificExtraction>> specificExtractionMaps;

    public CompoundExtraction(String name, List<Map<String, SpecificExtraction>> specificExtractionMaps) {
        this.name = name;
        this.specificExtractionMaps = specificExtractionMaps;
    }

    public String getName() {
        return name;
    }

    public List<Map<String, SpecificExtraction>> getSpecificExtractionMaps() {
        return specificExtractionMaps;
    }
}
