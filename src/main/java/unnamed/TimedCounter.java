/*
 * Immutable pair of a time in milliseconds and a count, exposed through the ImageInfo2 interface.
 * Every public method funnels into dispatchValue with its own opcode. Two of its cases return the
 * stored fields, while two others reject the call with UnsupportedOperationException.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class TimedCounter implements ImageInfo2
{
    /**
     * Both values are stored as given; the constructor does not check for a negative time or
     * count.
     */
    public final long timeMillis;
    public final int count;

    public TimedCounter(long now, int count)
    {
        timeMillis = now;
        this.count = count;
    }

    private Object dispatchValue(int opcode, Object... args)
    {switch(opcode % (0x3171f35f ^ RandomSource2.value())){case 643:{
        EventSource.Listener listener = (EventSource.Listener)args[0];
        short key = (short)(EntropySource.value() ^ 0xffffc34b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while(cursor.hasNext())
        {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            codes[length] = transform.fromValue(key + length + transform.toValue(codePoint));
            length++;
        }
        // The exception message is assembled at run time, one code point at a time, before the
        // throw.
        throw new UnsupportedOperationException(new String(codes, 0, length));
    }
    case 929:
        throw new UnsupportedOperationException(CipherTable.decode(
            "",
            (short)(RandomSource2.value() ^ 0xffffbe0d)
        ));
    case 1058:
        return timeMillis;
    case 1292:
        return count;
    }
    // An unmatched remainder returns null, which makes getTimeMillis and getCount throw
    // NullPointerException when the result is unboxed.
    return null;}

    @Override
     public final void bind(@NotNull EventSource.Listener listener)
    {dispatchValue(44643, listener);
    }

    @Override
    @NotNull
     public final ValueStore getSnapshot()
{return (ValueStore)dispatchValue(330929);
    }

    @Override
    public final long getTimeMillis()
    {return (Long)dispatchValue(185858);
    }

    @Override
    public final int getCount()
    {return (Integer)dispatchValue(155292);
    }

    @Override
    public Object dispatch(int i, Object... arr)
    {
        return dispatchValue(i, arr);
    }
}
