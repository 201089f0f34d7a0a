package unnamed;

import android.content.Context;

import app.reflect.RandomSource2;

public final class ResourceArrayMatcher {
    /**
     * True when str equals an entry of string-array resource i exactly, case-sensitive. A null str
     * gives false.
     */
    public static boolean containsExact(@NonNull Context context, String str, int i) {
        return (Boolean) dispatch(255202, new Object[]{context, str, i});
    }

    /**
     * True when str begins with any entry of the array, so an empty entry matches every non-null
     * str.
     */
    public static boolean startsWithAny(@NonNull Context context, String str, int i) {
        return (Boolean) dispatch(162803, new Object[]{context, str, i});
    }

    public static Object dispatch(int v, Object... args) {
        Object bool;
        int x;
        switch (v % (0x3171f35f ^ RandomSource2.next())) {
            case 2:
                Context context = (Context) args[0];
                String string = (String) args[1];
                int i = (Integer) args[2];
                // A null input returns false before the resource is read. Otherwise a missing id
                // throws Resources.NotFoundException.
                if (string != null) {
                    String[] stringArray = context.getResources().getStringArray(i);
                    // The linear scan stops at the first match, and an empty array yields false.
                    x = 0;
                    while (true) {
                        int length = stringArray.length;
                        if (x >= length) {
                            bool = false;
                            break;
                        } else if (string.equals(stringArray[x])) {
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
                String str = (String) args[1];
                int i0 = (Integer) args[2];
                if (str != null) {
                    String[] stringArray2 = context2.getResources().getStringArray(i0);
                    x = 0;
                    while (true) {
                        if (x >= stringArray2.length) {
                            bool = false;
                            break;
                        } else if (str.startsWith(stringArray2[x])) {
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
        return null;
    }
}
