package unnamed;

import java.util.ArrayList;

/** The effect that follows an interaction source's presses into a Boolean state (true while a press is down). */
public final class StateEffectBlock extends SuspendLambda implements Function2 {
    public int label;
    public final ComposeScope source;
    public final MutableValueHolder<Boolean> isPressed;

    public StateEffectBlock(ComposeScope source, MutableValueHolder<Boolean> isPressed,
            Continuation3<? super StateEffectBlock> continuation) {
        super(2, continuation);
        this.source = source;
        this.isPressed = isPressed;
    }

    @Override
    public final Continuation3<DefaultLabel> create(Object value, Continuation3<?> completion) {
        return (Continuation3<DefaultLabel>) (Object) new StateEffectBlock(source, isPressed, (Continuation3) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffectBlock) (Object) create(scope, (Continuation3<?>) completion)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ThrowableResult.throwIfFailure(result);
                label = 1;
                Object collected = source.getInteractions()
                        .collect(new PressInteractionCollector(new ArrayList<>(), isPressed), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ThrowableResult.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return DefaultLabel.INSTANCE;
    }
}
