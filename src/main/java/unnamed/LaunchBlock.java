package unnamed;

/** The coroutine body of a launch in a scope: runs the suspending block, and completes when the block does. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchBlock extends SuspendLambda implements SuspendBlock {
    public final SuspendFunction0 block;
    public int label;

    public LaunchBlock(SuspendFunction0 block, Continuation3<?> completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation3<?> create(Object scope, Continuation3<?> completion) {
        return new LaunchBlock(block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation3<?>) completion)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ThrowableResult.throwIfFailure(result);
            label = 1;
            Object outcome = block.invoke((Continuation3) this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (label == 1) {
            ThrowableResult.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return DefaultLabel.INSTANCE;
    }
}
