/*
 * Provides null-tolerant equality and hash helpers; both public methods forward to dispatch, which
 * reduces the id modulo a value derived from RandomSource2.key() and returns null for any
 * remainder other than its two cases.
 */
package com.adobe.marketing.mobile;

import app.reflect.RandomSource2;

public final class ObjectUtil {
    public static boolean safeEquals(Object o, Object o2) {
        return (Boolean) dispatch(316802, o, o2);
    }

    public static int safeHashCode(Object o) {
        return (Integer) dispatch(101203, o);
    }

    // Operation ids are reduced modulo a runtime key.
    public static Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0x3171f35f ^ RandomSource2.key())) {
            case 2:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // The same reference, including two nulls, gives true, and a null first
                    // argument gives false. Otherwise first.equals(second) decides, so ("x", null)
                    // calls "x".equals(null), which is false.
                    result = first == second ? true : first == null ? false : first.equals(second);
                    break;
                }
            case 3:
                {
                    Object value = args[0];
                    // A null value hashes to 0; anything else uses its own hashCode.
                    result = value == null ? 0 : value.hashCode();
                    break;
                }
            default:
                // A null reaching the Boolean or Integer unboxing in the public wrappers would
                // throw NullPointerException.
                return null;
        }
        return result;
    }
}
