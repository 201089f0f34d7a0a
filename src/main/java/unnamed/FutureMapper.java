package unnamed;

import app.reflect.RandomSource2;

public final class FutureMapper implements FutureFunction<Object, Object> {

    public final ComponentProvider source;

    public FutureMapper(ComponentProvider source) {
        this.source = source;
    }

    @Override
    @NonNullValue
    public final FutureValue<Object> apply(Object obj) {
        return (FutureValue) handleCall(286797, obj);
    }

    private Object handleCall(int signature, Object... args) {
        if (signature % (0x3171f35f ^ RandomSource2.value()) == 797) {
            Object next = args[0];
            return FutureHelper.wrapNullable(this.source.apply(next));
        }
        return null;
    }

    public Object dispatch(int signature, Object... args) {
        return handleCall(signature, args);
    }
}
