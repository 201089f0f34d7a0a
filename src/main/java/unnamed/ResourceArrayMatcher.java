/*
 * Tests a string against a string-array resource, either for an exact entry or for an entry that
 * is a prefix of it. Both public methods pass the context, the value and the resource id to
 * dispatch. dispatch reads the array from the context's resources on every call, scans it in order
 * and stops at the first hit.
 */
package unnamed;

import android.content.Context;

import app.reflect.RandomSource2;

public final class ResourceArrayMatcher {
    /**
     * True when value equals an entry of string-array resource arrayResId exactly, case-sensitive. A null value
     * gives false.
     */
    public static boolean containsExact(@NonNull Context context, String value, int arrayResId) {
        return (Boolean) dispatch(255202, new Object[]{context, value, arrayResId});
    }

    /**
     * True when value begins with any entry of the array, so an empty entry matches every non-null
     * value.
     */
    public static boolean startsWithAny(@NonNull Context context, String value, int arrayResId) {
        return (Boolean) dispatch(162803, new Object[]{context, value, arrayResId});
    }

    public static Object dispatch(int v, Object... args) {
        Object bool;
        int x;
        switch (v % (0x3171f35f ^ RandomSource2.next())) {
            case 2:
                Context context = (Context) args[0];
                String value = (String) args[1];
                int arrayResId = (Integer) args[2];
                // A null value returns false before the resource is looked up, so the resource id
                // is never used in that case.
                if (value != null) {
                    String[] stringArray = context.getResources().getStringArray(arrayResId);
                    x = 0;
                    while (true) {
                        int length = stringArray.length;
                        if (x >= length) {
                            bool = false;
                            break;
                        } else if (value.equals(stringArray[x])) {
                            bool = true;
                            break;
                        } else {
                            x++;
                        }
                    }
                } else {
                    bool = false;
                }
                return bool;
            case 3:
                Context context2 = (Context) args[0];
                String candidate = (String) args[1];
                int prefixesResId = (Integer) args[2];
                if (candidate != null) {
                    String[] stringArray2 = context2.getResources().getStringArray(prefixesResId);
                    x = 0;
                    while (true) {
                        if (x >= stringArray2.length) {
                            bool = false;
                            break;
                        } else if (candidate.startsWith(stringArray2[x])) {
                            bool = true;
                            break;
                        } else {
                            x++;
                        }
                    }
                } else {
                    bool = false;
                }
                return bool;
        }
        // A selector that reduces to anything other than 2 or 3 yields null.
        return null;
    }
}
