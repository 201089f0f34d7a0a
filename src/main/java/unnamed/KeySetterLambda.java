/*
 * One-argument lambda that writes its fixed key string into a ValueSetter under Keys.STRING_KEY
 * and returns DefaultLabel.INSTANCE; invoke and dispatch both route into dispatchInvoke.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class KeySetterLambda extends
        ArityFunction
        implements UnaryLambda
{
    public final String key;

    public KeySetterLambda(String key)
    {
        super(1);
        this.key = key;
    }

    private Object dispatchInvoke(int opcode, Object... args)
    {int index = opcode % (0x3171f35f ^ RandomSource2.value());
    switch(index){case 2546:{
        ValueSetter setter = (ValueSetter)args[0];
        setter.setValue(Keys.STRING_KEY, key);
        return DefaultLabel.INSTANCE;

    }
    default:
        // Remainders this class does not handle go to ArityFunction.dispatch, so the superclass
        // can still serve its own opcodes.
        return super.dispatch(index, args);
    }
}

    @Override
    public final Object invoke(Object receiver)
    { return dispatchInvoke(279746, receiver);}

    @Override
    public Object dispatch(int i, Object... arr)
    {
        return dispatchInvoke(i, arr);
    }
}
