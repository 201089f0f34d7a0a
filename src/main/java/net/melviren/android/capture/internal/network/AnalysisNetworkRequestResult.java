package net.melviren.android.capture.internal.network;

import net.melviren.android.capture.network.AnalysisResult;

/** The result of a document analysis request: the analysis with its extractions. */
public class AnalysisNetworkRequestResult extends NetworkRequestResult {
    private final AnalysisResult analysisResult;

    public AnalysisNetworkRequestResult(AnalysisResult analysisResult) {
        this.analysisResult = analysisResult;
    }

    public AnalysisResult getAnalysisResult() {
        return analysisResult;
    }
}
