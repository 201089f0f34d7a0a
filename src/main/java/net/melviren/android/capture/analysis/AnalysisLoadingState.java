package net.melviren.android.capture.analysis;

/** Whether the analysis screen currently shows its loading indicator. */
public final class AnalysisLoadingState {
    public boolean loadingIndicatorShown;

    public AnalysisLoadingState(boolean loadingIndicatorShown) {
        this.loadingIndicatorShown = loadingIndicatorShown;
    }
}
