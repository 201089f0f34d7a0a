package net.melviren.android.capture.network;

import java.util.Collections;
import java.util.Map;

import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;

/** The extractions the server found in an analysed document. */
public class AnalysisResult extends Result {
    private final Map<String, GiniCaptureSpecificExtraction> extractions;
    private final Map<String, GiniCaptureCompoundExtraction> compoundExtractions;

    public AnalysisResult(String giniApiDocumentId, Map<String, GiniCaptureSpecificExtraction> extractions) {
        this(giniApiDocumentId, extractions, Collections.emptyMap());
    }

    public AnalysisResult(String giniApiDocumentId, Map<String, GiniCaptureSpecificExtraction> extractions,
            Map<String, GiniCaptureCompoundExtraction> compoundExtractions) {
        super(giniApiDocumentId);
        this.extractions = extractions;
        this.compoundExtractions = compoundExtractions;
    }

    public Map<String, GiniCaptureSpecificExtraction> getExtractions() {
        return extractions;
    }

    public Map<String, GiniCaptureCompoundExtraction> getCompoundExtractions() {
        return compoundExtractions;
    }
}
