/*
 * Holds one comparison made of a value, an operator and an expected value, and evaluates it for f.
 * The constructor stores the three and formats them into a description that c() returns. The final
 * a() converts both operands with the subclass's a(Object) and compares them with the subclass's
 * three-argument a. It turns any exception into false after passing it to
 * com.salesforce.marketingcloud.g.b. Because f.b() caches a(), b() compares each instance at most
 * once.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;

import unnamed.NonNull;
import unnamed.Nullable3;

@SuppressLint("UnknownNullness")
public abstract class h<T> extends f {
    public static final String TAG;
    public final Object value;
    public final com.salesforce.marketingcloud.events.g.a operator;
    public final Object expected;
    public final String description;

    static {
        short seed = (short) (SeedGenerator.next() ^ 0xffff8797);
        short step = (short) (SeedGenerator.next() ^ 0xffffbc35);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Multiplication runs before ^, so each code point is offset by (index * step) XOR
            // seed.
            codes[count] = transform.fromInt((count * step ^ seed) + transform.toInt(codePoint));
            count++;
        }
        TAG = com.salesforce.marketingcloud.g.a(new String(codes, 0, count));
    }

    public h(@Nullable3 Object value, @NonNull com.salesforce.marketingcloud.events.g.a operator, @Nullable3 Object expected) {
        this.value = value;
        this.operator = operator;
        this.expected = expected;
        // Format arguments are given in the order value, operator, expected.
        Object[] formatArgs = {value, operator, expected};
        short seed = (short) (RandomSource2.next() ^ 0xffff8fad);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int decoded = transform.toInt(codePoint);
            short[] table = CipherTable.table;
            // As in f, each table entry is XORed with 2*seed + index, and the index wraps around
            // the table length.
            codes[count] = transform.fromInt((table[count % table.length] ^ seed + seed + count) + decoded);
            count++;
        }
        // The fields are final and the description is built once, so c() returns the same text for
        // the object's lifetime.
        description = String.format(new String(codes, 0, count), formatArgs);
    }

    private Object handleTypedCall(int code, Object... args) {
        int key = code % (0x3171f35f ^ RandomSource2.next());
        Object result;
        switch (key) {
            case 1:
                {
                    // Any failure while comparing counts as no match
                    boolean matched;
                    try {
                        // Both conversions run inside the try, so an exception from converting or
                        // from comparing counts as no match.
                        matched = a(a(this.value), operator, a(expected));
                    } catch (Exception exception) {
                        matched = false;
                        // There are no format arguments; the exception is passed to g.b on its
                        // own.
                        Object[] logArgs = new Object[0];
                        short base = (short) (RandomSource3.next() ^ 0xffffb972);
                        short offset = (short) (RandomSource3.next() ^ 0xffffe043);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[count] = transform.fromInt(base + count + transform.toInt(codePoint) - offset);
                            count++;
                        }
                        com.salesforce.marketingcloud.g.b(TAG, exception, new String(codes, 0, count), logArgs);
                    }
                    result = matched;
                    break;
                }
            case 3:
                result = description;
                break;
            default:
                return super.dispatchCall(key, args);
        }
        return result;
    }

    /**
     * Converts a raw operand to T. It may return null, which the comparison then receives as is.
     */
    @Nullable3
    public abstract T a(Object value);

    @Override
    public final boolean a() {
        // Being final, every subclass result comes from the guarded comparison in case 1.
        return (Boolean) handleTypedCall(338801);
    }

    /**
     * Implementations may throw, since the caller in case 1 turns any exception into false.
     */
    public abstract boolean a(@Nullable3 T value, @NonNull com.salesforce.marketingcloud.events.g.a operator, @Nullable3 T expected);

    @Override
    @NonNull
    public String c() {
        return (String) handleTypedCall(356403);
    }

    @Override
    public Object dispatchCall(int code, Object... args) {
        return handleTypedCall(code, args);
    }
}
