package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The effect that follows an interaction source's hovers into a Boolean state (true while a pointer is over it). */
public final class StateEffect extends SuspendLambda implements Function2 {
    public int label;
    public final ComposeScope source;
    public final MutableValueHolder<Boolean> isHovered;

    public StateEffect(ComposeScope source, MutableValueHolder<Boolean> isHovered,
            Continuation3<? super StateEffect> continuation) {
        super(2, continuation);
        this.source = source;
        this.isHovered = isHovered;
    }

    @Override
    public final Continuation3<DefaultLabel> create(Object value, Continuation3<?> completion) {
        return (Continuation3<DefaultLabel>) (Object) new StateEffect(source, isHovered, (Continuation3) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) (Object) create(scope, (Continuation3<?>) completion)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ThrowableResult.throwIfFailure(result);
                label = 1;
                final List<HoverInteraction.Enter> hovers = new ArrayList<>();
                Object collected = source.getInteractions().collect(new SuspendingConsumer<Object>() {
                    @Override
                    public Object consume(Object interaction, Continuation3<? super DefaultLabel> continuation) {
                        if (interaction instanceof HoverInteraction.Enter) {
                            hovers.add((HoverInteraction.Enter) interaction);
                        } else if (interaction instanceof HoverInteraction.Exit) {
                            hovers.remove(((HoverInteraction.Exit) interaction).enter);
                        }
                        isHovered.setValue(!hovers.isEmpty());
                        return DefaultLabel.INSTANCE;
                    }
                }, this);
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
