package unnamed;

/** Helpers of flow operators that run a collector's actions. */
public final class FlowEmitters {
    private FlowEmitters() {
    }

    /**
     * Runs the action on the collector with the cause; an exception that the action throws gets the
     * cause added as suppressed before it is passed on.
     */
    public static Object invokeSafely(SuspendingConsumer collector, Function3 action, Throwable cause, Continuation continuation) {
        InvokeSafelyContinuation frame;
        if (continuation instanceof InvokeSafelyContinuation
                && (((InvokeSafelyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InvokeSafelyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InvokeSafelyContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ThrowableResult.throwIfFailure(result);
                frame.throwable = cause;
                frame.label = 1;
                try {
                    if (action.invoke(collector, cause, frame) == CoroutineSingletons.SUSPENDED) {
                        return CoroutineSingletons.SUSPENDED;
                    }
                } catch (Throwable thrown) {
                    throw withSuppressed(thrown, cause);
                }
                return DefaultLabel.INSTANCE;
            case 1:
                try {
                    ThrowableResult.throwIfFailure(result);
                } catch (Throwable thrown) {
                    throw withSuppressed(thrown, frame.throwable);
                }
                return DefaultLabel.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    private static RuntimeException withSuppressed(Throwable thrown, Throwable cause) {
        if (cause != null && cause != thrown) {
            thrown.addSuppressed(cause);
        }
        return FlowEmitters.<RuntimeException>rethrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
