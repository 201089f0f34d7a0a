/*
 * A singleton implementation of the Instrumented annotation interface. equals, hashCode and
 * toString each go through dispatch by id. Equality accepts any Instrumented object, the hash is a
 * constant, and the text is produced by AnnotationFormatter from the annotation type, a builder
 * seeded with a decoded label, and a string assembled from transformed code points.
 */
package unnamed;

import java.lang.annotation.Annotation;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class ProvidedAnnotation implements Instrumented {
    /**
     * Shared instance, so callers need no construction.
     */
    public static final ProvidedAnnotation INSTANCE = new ProvidedAnnotation();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Instrumented.class;
    }

    @Override
    public final boolean equals(Object $this$annotation) {
        return (boolean) dispatch(190770, $this$annotation);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(6857);
    }

    @Override
    public final String toString() {
        return (String) dispatch(338409);
    }

    private Object dispatch(int $id, Object... args) {
        switch ($id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1570:
                // Any Instrumented object compares equal, including other implementations. A null
                // argument fails instanceof and yields false.
                return (args[0] instanceof Instrumented);
            case 2457:
                // A constant 0 gives every instance of this class the same hash, consistent with
                // equality ignoring state.
                return 0;
            case 4009: {
                StringBuilder builder = new StringBuilder(CipherTable.decodeLabel("-", (short) (RandomSource2.nextSeed() ^ 0xfffff418)));
                // The key and step come from RandomSource, so the rebuilt text depends on that
                // seed source.
                short key = (short) (RandomSource.nextSeed() ^ 0xffffcfff);
                short step = (short) (RandomSource.nextSeed() ^ 0xffffd7b7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each code point is shifted by (index * step ^ key) plus its own IntTransform
                    // key and then mapped back. With step 2, key 5 and index 3, the shift is 6 ^ 5
                    // = 3.
                    codes[index] = transform.transform((index * step ^ key) + transform.keyOf(codePoint));
                    index++;
                }
                // Only the first index codes are used, so unfilled slots never reach the
                // formatter.
                return AnnotationFormatter.format(
                        Instrumented.class,
                        builder,
                        new String(codes, 0, index)
                );
            }
            default:
                return null;
        }
    }

    public Object invoke(int $id, Object... args) {
        return dispatch($id, args);
    }

}
