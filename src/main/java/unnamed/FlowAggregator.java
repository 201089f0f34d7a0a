package unnamed;

import app.reflect.RandomSource2;

public final class FlowAggregator extends Lambda implements Function1 {
    public final CoroutineScoped context;
    public final boolean lazy;
    public final ScrollPosition sink;
    public final boolean shared;
    public final boolean warm;

    public FlowAggregator(boolean warm, boolean lazy, boolean shared, ScrollPosition sink, CoroutineScoped context) {
        super(1);
        this.context = context;
        this.sink = sink;
        this.warm = warm;
        this.shared = shared;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        return handleCall(240146, obj);
    }

    private Object handleCall(int var, Object... args) {
        int processed = var % (0x3171f35f ^ RandomSource2.seed());
        switch (processed) {
            case 2546:
                PropertyMap $receiver = (PropertyMap) args[0];
                PropertyRef<Object>[] properties = SemanticsPropertyHolder.properties;
                PropertyKeys.companion.getClass();
                ReducedStateKey traversalKey = PropertyKeys.traversalGroup;
                PropertyRef<Object> property = SemanticsPropertyHolder.properties[6];
                Boolean flag = Boolean.TRUE;
                traversalKey.getClass();
                $receiver.set(traversalKey, flag);
                FloatRangeSpec customRange = new FloatRangeSpec(new FloatValueLambda(this.sink), new FloatProviderLambda(this.sink), this.warm);
                if (this.lazy) {
                    SemanticsPropertyHolder.setAxisRange($receiver, customRange);
                } else {
                    SemanticsPropertyHolder.setCrossAxisRange($receiver, customRange);
                }
                if (this.shared) {
                    TransitionInvoker action = new TransitionInvoker(this.context, this.lazy, this.sink);
                    SemanticsActions.instance.getClass();
                    $receiver.set(SemanticsActions.scrollBy, new LabeledAction<>(null, action));
                }

                return Unit.INSTANCE;
            default:
                return super.dispatch(processed, args);
        }
    }

    @Override
    public Object dispatch(int var, Object... args) {
        return handleCall(var, args);
    }
}
