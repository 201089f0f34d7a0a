package unnamed;

/**
 * Runs an animation frame by frame on the frame clock of the coroutine's context: each frame sets the state's value,
 * velocity and frame time from the animation at that play time and hands the scope to the block, until the
 * animation finishes or the block stops it.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /**
     * Animates the state; the play time counts from startTimeNanos, or from the first frame when it is
     * Long.MIN_VALUE. The block may be null.
     */
    public static Object runAnimation(Animatable4 state, Animation animation, long startTimeNanos, UnaryLambda block,
            Continuation3 completion) {
        return new FrameLoop(state, animation, startTimeNanos, block, completion).invokeSuspend(DefaultLabel.INSTANCE);
    }

    /** The loop's state machine: waits for a frame, runs it, and goes on while the scope is running. */
    static final class FrameLoop extends ContinuationImpl {
        private final Animatable4 state;
        private final Animation animation;
        private final long startTimeNanos;
        private final UnaryLambda block;
        private final UnaryLambda<Long, Object> onFrame;
        private AnimationState scope;
        private long playStartNanos;
        private boolean started;

        FrameLoop(Animatable4 state, Animation animation, long startTimeNanos, UnaryLambda block, Continuation3 completion) {
            super(completion);
            this.state = state;
            this.animation = animation;
            this.startTimeNanos = startTimeNanos;
            this.block = block;
            this.onFrame = frameTimeNanos -> {
                if (scope == null) {
                    start(frameTimeNanos);
                }
                frame(frameTimeNanos);
                return DefaultLabel.INSTANCE;
            };
        }

        private void start(long frameTimeNanos) {
            playStartNanos = frameTimeNanos;
            scope = new AnimationState<>(animation.getValueAtNanos(0L), () -> state.isRunning = false);
            scope.targetValue = animation.getTargetValue();
            scope.spec = animation.getTypeConverter();
            state.isRunning = true;
        }

        private void frame(long frameTimeNanos) {
            long playTimeNanos = frameTimeNanos - playStartNanos;
            Object value = animation.getValueAtNanos(playTimeNanos);
            scope.valueState.setValue(value);
            state.valueState.setValue(value);
            state.velocityVector = RectUtils2.copy(animation.getVelocityAtNanos(playTimeNanos));
            scope.velocityVector = state.velocityVector;
            state.lastFrameTimeNanos = frameTimeNanos;
            if (animation.isFinishedAt(playTimeNanos)) {
                state.finishedTimeNanos = frameTimeNanos;
                state.isRunning = false;
                scope.runningState.setValue(Boolean.FALSE);
            }
            if (block != null) {
                block.invoke(scope);
            }
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ThrowableResult.throwIfFailure(result);
                if (!started) {
                    started = true;
                    if (startTimeNanos != Long.MIN_VALUE) {
                        start(startTimeNanos);
                        frame(startTimeNanos);
                    }
                }
                while (scope == null || scope.runningState.getValue() == Boolean.TRUE) {
                    if (SuspendHelper.invoke(onFrame, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return DefaultLabel.INSTANCE;
            } catch (Throwable failure) {
                // a cancelled or failed run is no longer running
                if (scope != null) {
                    scope.runningState.setValue(Boolean.FALSE);
                }
                state.isRunning = false;
                throw failure;
            }
        }
    }
}
