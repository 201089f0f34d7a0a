package unnamed;

/** A flow collector that drops each value: collecting a flow with it only runs the flow. */
public final class UnitContinuation2 implements SuspendingConsumer<Object> {
    public static final UnitContinuation2 INSTANCE = new UnitContinuation2();

    private UnitContinuation2() {
    }

    @Override
    public Object emit(Object value, Continuation3<? super DefaultLabel> continuation) {
        return DefaultLabel.INSTANCE;
    }
}
