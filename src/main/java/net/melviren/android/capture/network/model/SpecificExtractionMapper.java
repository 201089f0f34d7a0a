package net.melviren.android.capture.network.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.melviren.android.core.api.models.Extraction;
import net.melviren.android.core.api.models.SpecificExtraction;

/** Maps the API's specific extractions to the capture flow's. */
public final class SpecificExtractionMapper {

    private SpecificExtractionMapper() {
    }

    public static Map<String, GiniCaptureSpecificExtraction> mapToGiniCapture(Map<String, SpecificExtraction> source) {
        Map<String, GiniCaptureSpecificExtraction> target = new LinkedHashMap<>();
        for (Map.Entry<String, SpecificExtraction> entry : source.entrySet()) {
            target.put(entry.getKey(), map(entry.getValue()));
        }
        return target;
    }

    public static GiniCaptureSpecificExtraction map(SpecificExtraction source) {
        List<GiniCaptureExtraction> candidates = new ArrayList<>();
        if (source.getCandidates() != null) {
            for (Extraction candidate : source.getCandidates()) {
                candidates.add(new GiniCaptureExtraction(candidate.getValue(), candidate.getEntity(), candidate.getBox()));
            }
        }
        return new GiniCaptureSpecificExtraction(source.getName(), source.getValue(), source.getEntity(), source.getBox(),
                candidates);
    }
}
