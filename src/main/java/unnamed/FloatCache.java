/*
 * A two-level map from an outer key object and a string name to float arrays. getValue returns the
 * first element of the stored array. getValue passes its arguments through the private dispatch,
 * whose handled case returns Float.NaN when the outer key, the name or a non-empty array is
 * missing.
 */
package unnamed;

import java.util.HashMap;

import decoding.ConstantsA;

public final class FloatCache {
    public final HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    private Object dispatch(int type, Object... args) {
        switch (type % (0x3171f35f ^ ConstantsA.value())) {
            case 1: {
                String str = (String) args[0];
                Object obj = args[1];
                HashMap<Object, HashMap<String, float[]>> values = this.values;
                float result = Float.NaN;
                // Example: with values {k -> {"x" -> [2.5, 1.0]}}, getValue("x", k) gives 2.5.
                // getValue("y", k), an unknown key or an entry holding an empty array all give
                // NaN.
                if (values.containsKey(obj)) {
                    HashMap<String, float[]> map = values.get(obj);
                    if (map != null && map.containsKey(str)) {
                        float[] value = map.get(str);
                        if (value != null && value.length > 0) {
                            result = value[0];
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    public final float getValue(String str, Object obj) {
        // The argument order is name first and outer key second, the reverse of the map nesting.
        return (Float) dispatch(259601, str, obj);
    }

    public Object dispatchAny(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

}
