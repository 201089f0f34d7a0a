/*
 * Defines a predicate base whose b() evaluates a() at most once per instance. It keeps the outcome
 * in field a and passes c()'s text, together with a state string chosen by that outcome, to
 * com.salesforce.marketingcloud.g.d before returning it. Subclasses supply a() and c(). Two shared
 * instances are declared here: one whose handler yields true in case 1 and one whose handler
 * yields false there. Each call goes through a numeric code. A subclass handler reduces the code
 * to a key, serves the keys it knows, and passes the rest to this class's dispatchCall, whose
 * private handler serves only case 2.
 */
package com.salesforce.marketingcloud.events.predicates;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;

import unnamed.NonNull;

public abstract class f {
    @NonNull
    public static final f b = new f() {
        // The key is the remainder of code by a divisor derived from RandomSource2.next(). Its
        // magnitude is below the divisor's, so when the key is forwarded to super.dispatchCall,
        // the parent's own remainder step leaves it unchanged.
        private Object handleAlwaysTrue(int code, Object... args) {
            int key = code % (0x3171f35f ^ RandomSource2.next());
            Object result;
            switch (key) {
                case 1:
                    result = true;
                    break;
                case 3:
                    // This is the only branch yielding a String, which is what c() casts the
                    // result to.
                    result = AppMetadataReader.decodeStringSimple("", (short) (RandomSource.next() ^ 0xffff9237));
                    break;
                default:
                    // Unknown keys reach f's private handleCall, which yields null for anything
                    // but case 2.
                    return super.dispatchCall(key, args);
            }
            return result;
        }

        @Override
        public boolean a() {
            // The cast to Boolean holds only when this code lands in case 1; a String or null from
            // another branch cannot become a boolean.
            return (Boolean) handleAlwaysTrue(268401);
        }

        @Override
        @NonNull
        public String c() {
            return (String) handleAlwaysTrue(343203);
        }

        @Override
        public Object dispatchCall(int code, Object... args) {
            return handleAlwaysTrue(code, args);
        }
    };
    @NonNull
    public static final f c = new f() {
        // This uses the same key reduction as the handler of b, but case 1 yields false and case 3
        // yields a string built from code points below.
        private Object handleAlwaysFalse(int code, Object... args) {
            int key = code % (0x3171f35f ^ RandomSource2.next());
            Object result;
            switch (key) {
                case 1:
                    result = false;
                    break;
                case 3:
                    {
                        short seed = (short) (RandomSource3.next() ^ 0xffffb393);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            // Each code point is lowered by three times the seed plus its index,
                            // so every position shifts by a different amount.
                            codes[count] = transform.fromInt(transform.toInt(codePoint) - (seed + seed + seed + count));
                            count++;
                        }
                        result = new String(codes, 0, count);
                        break;
                    }
                default:
                    // Keys other than 1 and 3 fall back to f's handler, where only case 2 produces
                    // a value.
                    return super.dispatchCall(key, args);
            }
            return result;
        }

        @Override
        public boolean a() {
            return (Boolean) handleAlwaysFalse(259601);
        }

        @Override
        @NonNull
        public String c() {
            return (String) handleAlwaysFalse(237603);
        }

        @Override
        public Object dispatchCall(int code, Object... args) {
            return handleAlwaysFalse(code, args);
        }
    };
    public static final String TAG = com.salesforce.marketingcloud.g.a(CipherTable.decodeLabel("",
            (short) (RandomSource2.next() ^ 0xffff8ad1)));
    /**
     * This field caches a(): null means not yet evaluated, and once set, b() reuses it without
     * calling the method a() again.
     */
    public Boolean a;

    private Object handleCall(int code, Object... args) {
        // Only case 2 is served here; every other key, including ones forwarded by subclasses,
        // yields null.
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 2:
                {
                    // Evaluates once, caches the result and logs it
                    if (a == null) {
                        a = a();
                    }
                    String tag = f.TAG;
                    Object[] logArgs = new Object[2];
                    // The first format argument is the subclass's description, taken from c().
                    logArgs[0] = c();
                    String state;
                    // a() returns a primitive, so after the assignment above the cached Boolean is
                    // never null and unboxing here is sound.
                    if (a) {
                        state = ReflectUtils.decode("", (short) (RandomSource2.next() ^ 0xffffbb43),
                                (short) (RandomSource2.next() ^ 0xffffcbbd));
                    } else {
                        short seed = (short) (EntropySource.next() ^ 0xffffbe6a);
                        int[] stateCodes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.toInt(codePoint);
                            short[] table = CipherTable.table;
                            // The ^ operator binds looser than +, so each table entry is XORed
                            // with 2*seed + index before the code point is added. The table index
                            // wraps by %.
                            stateCodes[count] = transform.fromInt((table[count % table.length] ^ seed + seed + count) + value);
                            count++;
                        }
                        state = new String(stateCodes, 0, count);
                    }
                    logArgs[1] = state;
                    short base = (short) (EntropySource.next() ^ 0xffff8ec5);
                    short offset = (short) (EntropySource.next() ^ 0xffff8c38);
                    int[] messageCodes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Each code point is shifted by base minus offset plus its index.
                        messageCodes[count] = transform.fromInt(base + count + transform.toInt(codePoint) - offset);
                        count++;
                    }
                    com.salesforce.marketingcloud.g.d(tag, new String(messageCodes, 0, count), logArgs);
                    // This returns the cached value, so if a() would later give a different
                    // answer, b() does not see it.
                    return a.booleanValue();
                }
            default:
                return null;
        }
    }

    public abstract boolean a();

    /**
     * It is final and calls handleCall directly rather than the overridable dispatchCall, so
     * subclasses cannot skip the caching step.
     */
    public final boolean b() {
        return (Boolean) handleCall(114402);
    }

    @NonNull
    public abstract String c();

    /**
     * Subclasses override this to put their own handler first, and their default branches call
     * back into it.
     */
    public Object dispatchCall(int code, Object... args) {
        return handleCall(code, args);
    }
}
