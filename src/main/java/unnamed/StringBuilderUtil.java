/*
 * Concatenates a message, an int length and a type string into a new StringBuilder, so "size ", 3
 * and "px" give "size 3px"; the call goes through dispatch, which returns null for unmatched
 * codes.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class StringBuilderUtil {
    public static StringBuilder buildString(String message, int length, String type) {
        return (StringBuilder) dispatch(158401, message, length, type);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                String message = (String) args[0];
                int length = (Integer) args[1];
                String type = (String) args[2];
                return new StringBuilder(message).append(length).append(type);
            default:
                return null;
        }
    }
}
