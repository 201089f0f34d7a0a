package unnamed;

/**
 * The body of Animatable5.animateTo, run under the animatable's mutex: starts from the initial velocity, runs the
 * animation on a copy of the animatable's state, each frame copies it into the animatable (held within its
 * bounds: reaching a bound ends the run) and calls the block with the animatable; at the end the animatable
 * is no longer running. Returns the state the run ended with.
 */
public final class AnimateToSuspend extends SuspendLambda implements UnaryLambda {
    public final Animatable5 animatable;
    public final Object initialVelocity;
    public final Animation animation;
    public final long startTimeNanos;
    public final UnaryLambda block;
    public Animatable4 endState;
    public int label;

    public AnimateToSuspend(Animatable5 animatable, Object initialVelocity, Animation animation, long startTimeNanos,
            UnaryLambda block, Continuation3 completion) {
        super(1, completion);
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.block = block;
    }

    @Override
    public Continuation3 create(Continuation3 completion) {
        return new AnimateToSuspend(animatable, initialVelocity, animation, startTimeNanos, block, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((AnimateToSuspend) create((Continuation3) completion)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Animatable5 animatable = this.animatable;
        try {
            if (label == 0) {
                ThrowableResult.throwIfFailure(result);
                Animatable4 internal = animatable.internalState;
                if (initialVelocity != null) {
                    internal.velocityVector = (SeekableValue) animatable.typeConverter.getConvertToVector().invoke(initialVelocity);
                }
                animatable.targetValue = animation.getTargetValue();
                animatable.isRunning$delegate.setValue(true);
                endState = new Animatable4(animatable.typeConverter, internal.getValue(), internal.velocityVector,
                        internal.lastFrameTimeNanos, Long.MIN_VALUE, internal.isRunning);
                label = 1;
                UnaryLambda onFrame = scope -> {
                    copyFrame();
                    Object value = endState.getValue();
                    Object clamped = animatable.coerceToBounds(value);
                    animatable.value.setValue(clamped);
                    if (!Objects2.equal(clamped, value)) {
                        animatable.internalState.valueState.setValue(clamped);
                        endState.valueState.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        ((AnimationState) scope).finish();
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return DefaultLabel.INSTANCE;
                };
                if (AnimationRunner.runAnimation(endState, animation, startTimeNanos, onFrame, this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (label == 1) {
                ThrowableResult.throwIfFailure(result);
            } else {
                throw new IllegalStateException();
            }
        } catch (Throwable failure) {
            Animatable5.cancelAnimation(animatable);
            throw failure;
        }
        Animatable5.cancelAnimation(animatable);
        return endState;
    }

    /** The animatable's state takes the run's value, velocity, frame times and running flag. */
    private void copyFrame() {
        Animatable4 internal = animatable.internalState;
        internal.valueState.setValue(endState.getValue());
        internal.velocityVector = RectUtils2.copy(endState.velocityVector);
        internal.lastFrameTimeNanos = endState.lastFrameTimeNanos;
        internal.finishedTimeNanos = endState.finishedTimeNanos;
        internal.isRunning = endState.isRunning;
    }
}
