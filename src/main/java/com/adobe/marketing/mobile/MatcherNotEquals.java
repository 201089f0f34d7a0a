/*
 * Negates the equality matcher it extends and renders the matcher's key and values as text.
 * matches, toString and invoke all hand an id to the private dispatch method. dispatch reduces
 * that id modulo a value derived from RandomSource2.key() and switches on the remainder. A
 * String-argument case inverts the inherited check, another case builds the text, and any other
 * remainder goes to the superclass's invoke. The text pieces between key and values are computed
 * at run time from separate key() sources.
 */
package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

public final class MatcherNotEquals extends MatcherEquals {
    // Operation ids are reduced modulo a runtime key; string constants are decoded inline.
    private Object dispatch(int id, Object... args) {
        // Which case runs depends on this remainder, so the ids passed by matches, toString and
        // invoke reach their cases only under the key that RandomSource2 supplies at run time.
        int op = id % (0x3171f35f ^ RandomSource2.key());
        Object result;
        switch (op) {
            case 1:
                {
                    String value = (String) args[0];
                    // A null value yields false rather than the negation, so a missing string
                    // never counts as not-equal; otherwise the result is true exactly when the
                    // inherited MatcherEquals check fails.
                    result = value != null && !super.matches(value);
                    break;
                }
            case 4009:
                {
                    StringBuilder builder = new StringBuilder();
                    // For values [a, b], with generated pieces P (front), D (before every item but
                    // the first), M (after each key) and E (end), the result is P + key + M + a +
                    // D + key + M + b + E.
                    for (Object item : values) {
                        // The length test runs before the front piece is inserted, so the first
                        // item gets no D piece.
                        if (builder.length() > 0) {
                            // Each generated piece walks a CharCursor and maps every character
                            // through IntTransform. It shifts each character by an amount built
                            // from a short key and the position n, then keeps the first n codes as
                            // a String.
                            short k = (short) (SeedGenerator.key() ^ 0xfffff5cf);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes[n] = transform.encode(k + k + n + transform.decode(ch));
                                n++;
                            }
                            builder.append(new String(codes, 0, n));
                        }
                        builder.append(key);
                        short k = (short) (EntropySource.key() ^ 0xffff8f67);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            codes[n] = transform.encode((k ^ n) + transform.decode(ch));
                            n++;
                        }
                        builder.append(new String(codes, 0, n));
                        // item.toString() is called directly, so a null entry in values throws
                        // NullPointerException.
                        builder.append(item.toString());
                    }
                    // The front piece is inserted after the loop so that it precedes every item.
                    builder.insert(0,
                            PortProbe.decode("", (short) (RandomSource3.key() ^ 0xffffd27b),
                            (short) (RandomSource3.key() ^ 0xffffab51)));
                    short k = (short) (SlotStore.key() ^ 0x159c);
                    short k1 = (short) (SlotStore.key() ^ 0x7e9c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int code = transform.decode(ch);
                        short[] table = CipherTable.table;
                        codes[n] = transform.encode(code - (table[n % table.length] ^ n * k1 + k));
                        n++;
                    }
                    result = builder.append(new String(codes, 0, n)).toString();
                    break;
                }
            default:
                // Remainders outside these cases are handed to the superclass's invoke as the
                // already reduced value, not the original id.
                return super.invoke(op, args);
        }
        return result;
    }

    @Override
    public final boolean matches(String s) {
        // The cast assumes the reached case produces a Boolean.
        return (Boolean) dispatch(272801, s);
    }

    @Override
    public final String toString() {
        return (String) dispatch(263609);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
