package unnamed;

/** The asset-pack component's I/O executor factory: a single-thread executor. */
public class IoExecutorFactory {
    public static final ExecutorFactory instance = new ExecutorFactory();
}
