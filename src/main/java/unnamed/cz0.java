package unnamed;

import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

final class LogEncoder extends PatternLayoutEncoder {

    public final LoggingConfig config;

    public LogEncoder(LoggingConfig config) {
        this.config = config;
    }

}
