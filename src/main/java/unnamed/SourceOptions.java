package unnamed;

/** Selects ExecutorFactory's chunk-source kind by its constructor's parameter type; never instantiated. */
public class SourceOptions {
    private SourceOptions() {
    }
}
