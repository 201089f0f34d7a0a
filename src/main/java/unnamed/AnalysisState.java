package unnamed;

/** The analysis screen's next hint step, posted to the main handler after each hint animation. */
public interface AnalysisState extends Runnable {
}
