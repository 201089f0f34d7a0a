package unnamed;

/** The state the analysis screen's hint views are in. */
public final class AnalysisState {
}
