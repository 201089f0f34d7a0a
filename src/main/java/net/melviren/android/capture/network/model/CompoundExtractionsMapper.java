package net.melviren.android.capture.network.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.melviren.android.core.api.models.CompoundExtraction;
import net.melviren.android.core.api.models.SpecificExtraction;

/** Maps the API's compound extractions to the capture flow's. */
public final class CompoundExtractionsMapper {

    private CompoundExtractionsMapper() {
    }

    public static Map<String, GiniCaptureCompoundExtraction> mapToGiniCapture(Map<String, CompoundExtraction> source) {
        Map<String, GiniCaptureCompoundExtraction> target = new LinkedHashMap<>();
        for (Map.Entry<String, CompoundExtraction> entry : source.entrySet()) {
            List<Map<String, GiniCaptureSpecificExtraction>> rows = new ArrayList<>();
            for (Map<String, SpecificExtraction> row : entry.getValue().getSpecificExtractionMaps()) {
                rows.add(SpecificExtractionMapper.mapToGiniCapture(row));
            }
            target.put(entry.getKey(), new GiniCaptureCompoundExtraction(entry.getValue().getName(), rows));
        }
        return target;
    }
}
