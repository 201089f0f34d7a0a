/*
 * Tests whether a string is matched, through a regular expression, by any String entry in the
 * matcher's values, and renders the matcher's key and values as text. matches, toString and invoke
 * all pass an id to the private dispatch method. dispatch reduces that id modulo a value derived
 * from RandomSource2.key() and switches on the remainder; unhandled remainders go to the
 * superclass's invoke. Apart from the quoted entry and the key, every regex and text piece is
 * computed at run time by CharCursor and IntTransform loops keyed from different key() sources.
 */
package com.adobe.marketing.mobile;

import java.util.regex.Pattern;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class MatcherStartsWith extends Matcher {
    // Operation ids are reduced modulo a runtime key; string constants are decoded inline.
    private Object dispatch(int id, Object... args) {
        int op = id % (0x3171f35f ^ RandomSource2.key());
        Object result;
        switch (op) {
            case 1:
                {
                    String value = (String) args[0];
                    // A null value fails both tests, so the result stays false. The result is also
                    // false when values is empty or holds no String entries.
                    boolean isString = value instanceof String;
                    boolean isNumber = (Object) value instanceof Number;
                    boolean matched = false;
                    if (isString || isNumber) {
                        String text = value.toString();
                        for (Object item : values) {
                            // Entries that are not Strings are skipped without ending the search.
                            if (item instanceof String) {
                                // The pattern's front piece is built by shifting each cursor
                                // character through IntTransform, using a CipherTable entry chosen
                                // by position together with a short key, and keeping the first n
                                // codes.
                                short k = (short) (RandomSource3.key() ^ 0xffffc54f);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    int code = transform.decode(ch);
                                    short[] table = CipherTable.table;
                                    codes[n] = transform.encode((table[n % table.length] ^ k + k + n) + code);
                                    n++;
                                }
                                String prefix = new String(codes, 0, n);
                                // Pattern.quote makes the entry literal inside the regex, so an
                                // entry such as "a.b" matches only those three characters and
                                // never "axb".
                                StringBuilder builder = new StringBuilder(prefix).append(Pattern.quote(item.toString()));
                                short k1 = (short) (SeededRandom.key() ^ 0x7cee);
                                short k2 = (short) (SeededRandom.key() ^ 0xd87);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int n1 = 0;
                                while (cursor1.hasNext()) {
                                    int ch = cursor1.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    codes1[n1] = transform.encode(k1 + n1 + transform.decode(ch) - k2);
                                    n1++;
                                }
                                // String.matches needs the whole text to fit the pattern, so the
                                // generated pieces around the quoted entry decide what may come
                                // before and after it.
                                if (text.matches(builder.append(new String(codes1, 0, n1)).toString())) {
                                    matched = true;
                                    // The first matching entry ends the loop; later entries are
                                    // not tried.
                                    break;
                                }
                            }
                        }
                    }
                    result = matched;
                    break;
                }
            case 4009:
                {
                    StringBuilder builder = new StringBuilder();
                    // The layout is the same as in the sibling matcher: for values [a, b] the text
                    // is front + key + M + a + D + key + M + b + end. Here D comes from
                    // ReflectionHelper, the front from NetworkHelper, and M and the end from local
                    // loops.
                    for (Object item : values) {
                        // The length test runs before the front piece is inserted, so only items
                        // after the first get the ReflectionHelper piece.
                        if (builder.length() > 0) {
                            builder.append(ReflectionHelper.decode("", (short) (RandomSource3.key() ^ 0xffffc555),
                                    (short) (RandomSource3.key() ^ 0xffffd62f)));
                        }
                        builder.append(key);
                        short k = (short) (RandomSource.key() ^ 0xffffc1d2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            codes[n] = transform.encode(transform.decode(ch) - (k + k + n));
                            n++;
                        }
                        builder.append(new String(codes, 0, n));
                        // A null entry in values throws NullPointerException here.
                        builder.append(item.toString());
                    }
                    // The front piece is inserted last so that it precedes every item.
                    builder.insert(0,
                            NetworkHelper.decode("", (short) (SlotStore2.key() ^ 0xffffe2e3),
                            (short) (SlotStore2.key() ^ 0xffffa003)));
                    short k = (short) (SlotStore.key() ^ 0x3b83);
                    short k1 = (short) (SlotStore.key() ^ 0x1413);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes[n] = transform.encode(transform.decode(ch) - (k + n) + k1);
                        n++;
                    }
                    result = builder.append(new String(codes, 0, n)).toString();
                    break;
                }
            default:
                // Unhandled remainders are passed on already reduced.
                return super.invoke(op, args);
        }
        return result;
    }

    @Override
    public final boolean matches(String s) {
        return (Boolean) dispatch(22001, s);
    }

    @Override
    public final String toString() {
        return (String) dispatch(158009);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
