/*
 * Renders a path through nested values as text. Starting from a prefix, each step adds either a
 * bracketed index or a dot followed by a name. The three arrays are parallel and are read up to
 * count, so each needs at least count entries.
 */
package unnamed;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;

public final class TypePathFormatter {
    /**
     * The arrays are read together by step, for example kinds {1, 3}, indices {2, _} and names {_,
     * "id"} give the prefix followed by "[2].id".
     */
    public static String describePath(int count, int[] kinds, String[] names, int[] indices) {
        return (String) dispatch(39602, count, kinds, names, indices);
    }

    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                int count = ((Integer) args[0]).intValue();
                int[] kinds = (int[]) args[1];
                String[] names = (String[]) args[2];
                int[] indices = (int[]) args[3];
                // The starting text is computed at run time and comes before every step.
                StringBuilder sb = new StringBuilder(ReflectUtils.decodeText("?", (short) (SlotStore.value() ^ 0x1945), (short) (SlotStore.value() ^ 0x3cd)));
                for (int i = 0; i < count; i++) {
                    int kind = kinds[i];
                    // Kinds 1 and 2 take the index branch, kinds 3, 4 and 5 take the name branch,
                    // and any other kind adds nothing for that step.
                    if (kind != 1 && kind != 2) {
                        if (kind == 3 || kind == 4 || kind == 5) {
                            sb.append('.');
                            String str = names[i];
                            // A null name still leaves its dot, so the output can end in a bare
                            // '.'.
                            if (str != null) {
                                sb.append(str);
                            }
                        }
                    } else {
                        sb.append('[');
                        sb.append(indices[i]);
                        sb.append(']');
                    }
                }
                return sb.toString();
            default:
                return null;
        }
    }
}
