/*
 * Extends Logback's pattern layout encoder only to carry a service configuration alongside it.
 */
package unnamed;

import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

final class LogEncoder extends PatternLayoutEncoder {

    public final ServiceConfig config;

    public LogEncoder(ServiceConfig config) {
        this.config = config;
    }

}
