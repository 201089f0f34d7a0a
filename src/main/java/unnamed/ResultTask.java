/*
 * Task adapter whose execute returns whatever cleanUp returns on the EventStore it wraps, so a
 * TaskRunner can run that cleanup.
 */
package unnamed;

public final class ResultTask implements TaskRunner.Task {
    public final EventStore source;

    public ResultTask(EventStore source) {
        this.source = source;
    }

    @Override
    public final Object execute() {
        return source.cleanUp();
    }
}
