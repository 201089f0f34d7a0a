/*
 * Selects navigation argument names from a map in two passes. First, entries whose value is a
 * non-null argument with neither its b nor its c flag set are copied into a new ordered map. Then
 * only the keys of that map for which the caller's predicate returns true are kept. The result
 * keeps the source map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.reflect.RandomSource2;
import reflect.ShortStringDecoder;
import reflect.ValueSource3;

@ComposableClass
public final class NavArgFilter {

    /**
     * Keys must be strings, because each surviving key is cast to String before the predicate sees
     * it. An empty map yields an empty list.
     */
    @NotNull
    public static final ArrayList filterArgNames(@NotNull LinkedHashMap map, @NotNull Function1 predicate) {
        return (ArrayList) dispatch(237601, map, predicate);
    }

    public static Object dispatch(int i, Object... args) {
        // The code is reduced by a divisor computed at run time, and the matching case runs. Any
        // other result returns null, which filterArgNames passes on as a null list.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                LinkedHashMap linkedHashMap = (LinkedHashMap) args[0];
                Function1 function1 = (Function1) args[1];
                Intrinsics.checkNotNull(linkedHashMap, ShortStringDecoder.decode("", (short) (ValueSource3.value() ^ 0x5898), (short) (ValueSource3.value() ^ 0x2510)));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    androidx.navigation.b argument = (androidx.navigation.b) entry.getValue();
                    // Null values are dropped here as well, so missing arguments never reach the
                    // flag checks.
                    if ((argument == null || argument.b || argument.c) ? false : true) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable iterable = (Iterable) linkedHashMap2.keySet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((Boolean) function1.invoke((String) obj)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                return null;
        }
    }
}
