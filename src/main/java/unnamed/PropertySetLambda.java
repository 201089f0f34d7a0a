/*
 * Lambda that stores its captured PropertyValue in a ValueSetter under Keys.componentKey and
 * returns UnitValue.instance. invoke passes a fixed code. When that code reduces to the handled
 * case the receiver is written; otherwise LambdaBase's dispatch handles the code.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PropertySetLambda extends LambdaBase implements UnaryFunction {

    public final PropertyValue value;

    public PropertySetLambda(final PropertyValue value) {
        super(1);
        this.value = value;
    }

    private Object handle(final int reason, final Object... args) {
        final int n = reason % (0x3171f35f ^ RandomSource2.seed());
        switch (n) {

            case 2546: {
                final ValueSetter receiver = (ValueSetter) args[0];
                final Provider4<Object>[] properties = MessageSender.descriptors;
                Keys.companion.getClass();
                final ReducedStateKey key = Keys.componentKey;
                final Provider4<Object> property = MessageSender.descriptors[20];
                // If componentKey is null, getClass throws NullPointerException here, so setValue
                // is never reached with a null key.
                key.getClass();
                receiver.setValue(key, this.value);
                return UnitValue.instance;
            }
        }
        return super.dispatch(n, args);
    }

    @Override
    public final Object invoke(Object o) {
        return this.handle(147746, o);
    }

    @Override
    public Object dispatch(final int n, final Object... args) {
        return this.handle(n, args);
    }

}
