/*
 * Abstract task base whose subclasses turn an InputImage into a result; the executor, when given,
 * goes to BaseTask.
 */
package unnamed;

@TargetMarker
public abstract class ParamProcessor<T, S extends ImageFrame> extends BaseTask {

    public ParamProcessor() {
        super();
    }

    @TargetMarker
    public ParamProcessor(@NonNullValue SerialExecutor3 serialExecutor3) {
        super(serialExecutor3);
    }

    @NonNullValue
    @Exposed
    @TargetMarker
    public abstract Object process(@NonNullValue InputImage image);
}
