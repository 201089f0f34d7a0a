package unnamed;

/**
 * The launched effect of a ripple: collects the interactions of the interaction source; a press starts a ripple of
 * the indication instance in the effect's scope, the release or cancel of a press removes its ripple.
 */
public final class InstanceEffect extends SuspendLambda implements Function2 {
    public final ComposeScope interactionSource;
    public final AbstractDrawNode instance;
    public CoroutineScoped scope;
    public int label;

    public InstanceEffect(ComposeScope interactionSource, AbstractDrawNode instance, Continuation3 completion) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.instance = instance;
    }

    @Override
    public Continuation3 create(Object value, Continuation3 completion) {
        InstanceEffect effect = new InstanceEffect(interactionSource, instance, completion);
        effect.scope = (CoroutineScoped) value;
        return effect;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InstanceEffect) create(scope, (Continuation3) completion)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ThrowableResult.throwIfFailure(result);
        if (label != 0) {
            return DefaultLabel.INSTANCE;
        }
        label = 1;
        CoroutineScoped scope = this.scope;
        AbstractDrawNode instance = this.instance;
        SuspendingConsumer<Object> collector = new SuspendingConsumer<Object>() {
            @Override
            public Object emit(Object interaction, Continuation3<? super DefaultLabel> continuation) {
                if (interaction instanceof PressInteractions.Press) {
                    instance.measureContent((PressInteractions.Press) interaction, scope);
                } else if (interaction instanceof PressInteractions.Release) {
                    instance.prepareContent(((PressInteractions.Release) interaction).press);
                } else if (interaction instanceof PressInteractions.Cancel) {
                    instance.prepareContent(((PressInteractions.Cancel) interaction).press);
                }
                return DefaultLabel.INSTANCE;
            }
        };
        Object collected = interactionSource.getInteractions().collect(collector, (Continuation3<?>) this);
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return DefaultLabel.INSTANCE;
    }
}
