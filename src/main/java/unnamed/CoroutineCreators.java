package unnamed;

/** Creates the continuation that runs a suspend block with its receiver, and intercepts continuations. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineCreators {
    private CoroutineCreators() {
    }

    /**
     * A continuation that, resumed, runs the block with the receiver and hands its result to the completion.
     * Suspend lambdas are copied bound to the receiver and completion; other blocks are invoked directly.
     */
    public static <R, T> Continuation3<DefaultLabel> createCoroutine(R receiver, Continuation3<? super T> completion, BinaryLambda block) {
        if (block instanceof ContinuationImpl) {
            ContinuationImpl lambda = (ContinuationImpl) block;
            return (Continuation3<DefaultLabel>) (completion instanceof Continuation
                    ? lambda.create(receiver, (Continuation<?>) completion)
                    : lambda.create(receiver, completion));
        }
        return (Continuation3) new ContinuationImpl(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ThrowableResult.throwIfFailure(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    /** The continuation resumed through the context's interceptor, or the continuation itself without one. */
    public static <T> Continuation3<T> intercepted(Continuation3<T> continuation) {
        CoroutineElementKey interceptor = continuation.getContext().get(CoroutineElementKey.KEY);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
