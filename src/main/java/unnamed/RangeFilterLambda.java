/*
 * Two-argument lambda that keeps a timestamp only when SelectionLookup.containsSelection accepts
 * it for the captured SelectionState. invoke passes the receiver and value to dispatchInvoke,
 * which returns the timestamp boxed as a Long, or null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class RangeFilterLambda extends
        ArityFunction
        implements Function2
{
    public final SelectionState range;

    public RangeFilterLambda(SelectionState cut)
    {
        super(2);
        range = cut;
    }

    private Object dispatchInvoke(int opcode, Object... args)
    {int index = opcode % (0x3171f35f ^ RandomSource2.value());
    switch(index){case 2547: {
        Object receiver = args[0];
        Object p1 = args[1];
        Matcher2 matcher2 = (Matcher2)receiver;
        // Any Number is accepted and converted with longValue, so a Double of 12.7 is checked and
        // returned as 12.
        long timestamp = ((Number)p1).longValue();
        return SelectionLookup.containsSelection(range, timestamp) ? Long.valueOf(timestamp) : null;
    }
    default:
        return super.dispatch(index, args);
    }
}

    @Override
    public final Object invoke(Object receiver, Object p1)
    {return dispatchInvoke(301747, receiver, p1);}

    @Override
    public Object dispatch(int i, Object... arr)
    {
        return dispatchInvoke(i, arr);
    }
}
