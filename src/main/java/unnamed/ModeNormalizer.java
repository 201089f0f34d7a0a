/*
 * Normalizes the low byte of a flags value to a mode of 1 or 2. normalizeFlag passes the flags and
 * a debug switch to dispatch, which keeps 1 and 2 and maps every other low byte to 1. In debug
 * mode it first logs a Log2.logWtf warning for non-zero values. The log message appends the
 * rejected mode to text built at run time.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore2;

public final class ModeNormalizer
{
    public static int normalizeFlag(int flag, boolean debug)
    {
        return (Integer)dispatch(198002, flag, debug);
    }

    public static Object dispatch(int i, Object... arr)
    {switch(i % (0x3171f35f ^ RandomSource2.value())){case 2:{
        int flags = (Integer)arr[0];
        boolean dbg = (Boolean)arr[1];

        // Only the low 8 bits count: flags 0x102 gives mode 2, while flags 0x105 gives mode 5,
        // which then becomes 1.
        int mode = flags & 255;
        if(mode != 1 && mode != 2)
        {
            // Any other mode falls back to 1; unexpected non-zero values are logged.
            if(mode != 0 && dbg)
            {
                StringBuilder builder = new StringBuilder(ByteStringUtils.mapString("", (short)(SeededRandom.value() ^ 0x4b0c)))
                    .append(mode);
                short offset = (short)(EntropySource.value() ^ 0xffffcd81);
                short shift = (short)(EntropySource.value() ^ 0xffffd1a1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Builds the message suffix one code point at a time, shifting each by an amount
                // that grows with its index.
                while(cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (offset + length) - shift);
                    length++;
                }
                String message = builder.append(new String(codes, 0, length)).toString();
                Log2.logWtf(Sha256Util.decode(
                    "",
                    (short)(SlotStore2.value() ^ 0xffffcc4b),
                    (short)(SlotStore2.value() ^ 0xffffb25c)
                ), message);
            }
            // This runs whether or not the warning was logged, so a mode of 0 also becomes 1,
            // silently.
            mode = 1;
        }

        return mode;
    }
    }return null;}
}
