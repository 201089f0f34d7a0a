/*
 * Adapts a CameraInfoSource to TypedProvider: get() routes through dispatchGet, which asks the
 * wrapped source to create a CloneableSession, checks it for null and returns it.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ItemSupplierAdapter implements TypedProvider
{
    public final CameraInfoSource provider;

    public ItemSupplierAdapter(CameraInfoSource producer)
    {
        provider = producer;
    }

    /**
     * The opcode is taken modulo a divisor derived from RandomSource2.value(), and the remainder
     * picks a case; an unmatched remainder returns null instead of throwing.
     */
    private Object dispatchGet(int opcode, Object... args)
    {switch(opcode % (0x3171f35f ^ RandomSource2.value())){case 1786:{
        CloneableSession item = provider.create();
        NullChecks.requireNonNull(item);
        return item;
    }
    }return null;}

    @Override
     public final Object get()
   { return dispatchGet(419786);}

    public Object dispatch(int i, Object... arr)
    {
        return dispatchGet(i, arr);
    }
}
