/*
 * Provides a matcher whose text form is one string generated at run time; toString and invoke
 * route an id through dispatch, which reduces it modulo a value derived from RandomSource2.key()
 * and passes every remainder except its single handled case to the superclass's invoke.
 */
package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public class MatcherUnknown extends Matcher {
    // Operation ids are reduced modulo a runtime key; string constants are decoded inline.
    private Object dispatch(int id, Object... args) {
        int op = id % (0x3171f35f ^ RandomSource2.key());
        switch (op) {
            case 4009:
                {
                    short k = (short) (RandomSource3.key() ^ 0xffffe105);
                    short k1 = (short) (RandomSource3.key() ^ 0xffffc1ef);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Each character's code adds both shorts and the position n to the value
                        // IntTransform decodes before it is re-encoded.
                        codes[n] = transform.encode(k + n + transform.decode(ch) + k1);
                        n++;
                    }
                    return new String(codes, 0, n);
                }
            default:
                // Remainders other than the text case are forwarded already reduced.
                return super.invoke(op, args);
        }
    }

    @Override
    public final String toString() {
        return (String) dispatch(395609);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
