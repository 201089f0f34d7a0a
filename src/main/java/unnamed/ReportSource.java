package unnamed;

/** Labelled context values kept beside an exception, formatted into its message. */
public interface ReportSource {

    /** The header followed by the numbered context values. */
    String buildReport(String header);
}
