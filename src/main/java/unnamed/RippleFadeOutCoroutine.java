package unnamed;

/** The fade-out of a ripple, run in a scope of its own: its alpha goes to 0 over 150 ms, linearly. */
public final class RippleFadeOutCoroutine extends SuspendLambda implements Function2 {
    public final RippleAnimation ripple;
    public Object scope;
    public int label;

    public RippleFadeOutCoroutine(RippleAnimation ripple, Continuation3 completion) {
        super(2, completion);
        this.ripple = ripple;
    }

    @Override
    public Continuation3 create(Object value, Continuation3 completion) {
        RippleFadeOutCoroutine coroutine = new RippleFadeOutCoroutine(ripple, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RippleFadeOutCoroutine) create(scope, (Continuation3) completion)).invokeSuspend(DefaultLabel.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ThrowableResult.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            CacheSpec fadeOut = DefaultsFactory.createCacheSpec(150, 0, ScalerDefaults.LINEAR, 2);
            if (Animatable5.animateTo(ripple.radiusAnimatable, 0.0f, fadeOut, null, this, 12)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return DefaultLabel.INSTANCE;
    }
}
