/*
 * Pairs a name with a map from annotation class to annotation instance and gives the pair value
 * semantics: equality and hashing use both the name and the map, and the string form joins the
 * name with the map's values. The factory of and the overrides equals, hashCode and toString each
 * pass a fixed integer code to a switch (dispatchStatic or handle). That switch picks its branch
 * by the code modulo a value mixed from RandomSource2.value(), and any code that matches no case
 * returns null. The fields are final but hold whatever map is passed in.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

public final class AnnotationHolder {

    public final String name;
    /**
     * Keyed by annotation type; getAnnotation casts the stored value to the requested type, so
     * each value must be an instance of its key class.
     */
    public final Map<Class<?>, Object> annotations;

    /**
     * Stores the given map itself, so later changes to it show through equals, hashCode and
     * getAnnotation.
     */
    public AnnotationHolder(String name, Map<Class<?>, Object> annotations) {
        this.name = name;
        this.annotations = annotations;
    }

    public static @NonNullMarker AnnotationHolder of(@NonNullMarker String name) {
        return (AnnotationHolder) dispatchStatic(39603, name);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3:
                {
                    String name = (String) args[0];
                    // Uses an empty immutable map, so getAnnotation on this holder returns null
                    // for every type.
                    return new AnnotationHolder(name, Collections.emptyMap());
                }
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1570:
                {
                    Object object = args[0];
                    // Identity short-circuits the field comparison; null or any other class stays
                    // unequal because instanceof is false for them.
                    boolean equal = this == object;
                    if (!equal && object instanceof AnnotationHolder) {
                        AnnotationHolder other = (AnnotationHolder) object;
                        equal = name.equals(other.name) && annotations.equals(other.annotations);
                    }
                    result = equal;
                    break;
                }
            case 2457:
                {
                    // Standard 31-multiplier combination: for a name hash of 5 and a map hash of 2
                    // the result is 31*5+2 = 157; it agrees with equals since both use the same
                    // two fields.
                    int hash = name.hashCode();
                    hash = 31 * hash;
                    hash += annotations.hashCode();
                    result = hash;
                    break;
                }
            case 4009:
                {
                    // The text is a decoded prefix, then the name, a decoded separator and the
                    // map's values, not its keys.
                    StringBuilder builder = new StringBuilder(CipherTable.decodeText("",
                            (short) (SeedGenerator.value() ^ 0xffffe980))).append(name)
                            .append(ReflectUtils.decodeKeyed("",
                            (short) (SlotStore.value() ^ 0x7290), (short) (SlotStore.value() ^ 0x2ed3))).append(annotations.values());
                    short key = (short) (EntropySource.value() ^ 0xffffc79f);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        int offset = transform.toValue(codePoint);
                        short[] table = CipherTable.TABLE;
                        codePoints[index] = transform.fromValue((table[index % table.length] ^ key + key + index) + offset);
                        index++;
                    }
                    result = builder.append(new String(codePoints, 0, index)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public final @Nullable3 <T extends Annotation> T getAnnotation(@NonNullMarker Class<T> type) {
        // Returns null when the type has no entry; the unchecked cast means a mismatched value
        // fails only where the caller uses it as T.
        return (T) annotations.get(type);
    }

    @Override
    public final boolean equals(Object object) {
        return (Boolean) handle(102770, object);
    }

    @Override
    public final int hashCode() {
        return (Integer) handle(257657);
    }

    @Override
    public final @NonNullMarker String toString() {
        return (String) handle(254809);
    }

    /**
     * Public entry into handle for callers holding a code; codes outside the cases give null.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
