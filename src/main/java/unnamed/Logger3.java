package unnamed;

/** The asset-pack code's logger: a tagged logger that formats and writes a message when its level is loggable. */
public class Logger3 {
    private final TaggedLogger logger;

    public Logger3(String tag) {
        this.logger = new TaggedLogger(tag);
    }

    public void log(int level, String format, Object[] args) {
        logger.logIfLoggable(level, format, args);
    }

    // The same some callers use.
    public void b(int level, String format, Object[] args) {
        log(level, format, args);
    }
}
