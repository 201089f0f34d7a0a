/*
 * Task whose execute call returns the wrapped event sink's current snapshot each time it runs.
 */
package unnamed;

public final class ExecuteAdapter implements TaskRunner.Task {
    public final EventSink2 sink;

    public ExecuteAdapter(EventSink2 sink) {
        this.sink = sink;
    }

    @Override
    public final Object execute() {
        return this.sink.getSnapshot();
    }
}
