package unnamed;

import java.lang.annotation.Annotation;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

/**
 * Factory for {@link AnnotationImpl} instances built from its value and kind.
 */
public final class AnnotationFactory {

    /** Value passed to created annotations. */
    public int value;

    /** Kind passed to created annotations; always {@code AnnotationMarker.Kind.DEFAULT}. */
    public final AnnotationMarker.Kind kind = AnnotationMarker.Kind.DEFAULT;

    /**
     * Creates and returns a new {@link AnnotationImpl} with the current value and kind.
     *
     * @return new AnnotationImpl
     */
    public final AnnotationImpl createAnnotation() {
        return (AnnotationImpl) dispatchAccessor(330001);
    }

    /**
     * Runs the operation selected by the given id.
     *
     * @param id   operation identifier
     * @param args operation arguments
     * @return the result, or {@code null}
     */
    public Object dispatch(int id, Object... args) {
        return dispatchAccessor(id, args);
    }

    private Object dispatchAccessor(final int code, final Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                return new AnnotationImpl(value, kind);
            default:
                return null;
        }
    }

    /**
     * Runtime implementation of {@link AnnotationMarker}.
     */
    public static final class AnnotationImpl implements AnnotationMarker {

        public final AnnotationMarker.Kind kind;
        public final int value;

        public AnnotationImpl(int kind, final AnnotationMarker.Kind value) {
            this.value = kind;
            this.kind = value;
        }

        /**
         * @return the declared annotation type
         */
        @Override
        public final Class<? extends Annotation> annotationType() {
            return AnnotationMarker.class;
        }

        /**
         * @param object the object to compare with
         * @return {@code true} if the object is this instance or an {@link AnnotationImpl}
         *         with the same value and kind
         */
        @Override
        public final boolean equals(final Object object) {
            return (Boolean) dispatchObjectMethod(76370, object);
        }

        /**
         * @return a hash code built from the value and kind
         */
        @Override
        public final int hashCode() {
            return (Integer) dispatchObjectMethod(266457);
        }

        /**
         * @return a string containing the value and kind
         */
        @Override
        public final String toString() {
            return (String) dispatchObjectMethod(391209);
        }

        public Object dispatch(final int id, final Object... args) {
            return dispatchObjectMethod(id, args);
        }

        private Object dispatchObjectMethod(final int code, final Object... args) {
            switch (code % (0x3171f35f ^ RandomSource2.next())) {
                case 1570: {
                    Object other = args[0];
                    boolean result = true;
                    if (this != other) {
                        if (!(other instanceof AnnotationImpl)) {
                            result = false;
                        } else {
                            AnnotationMarker marker = (AnnotationMarker) other;
                            int otherValue = ((AnnotationImpl) marker).value;
                            if (value == otherValue) {
                                AnnotationImpl impl = (AnnotationImpl) marker;
                                if (!kind.equals(impl.kind)) {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        }
                    }
                    return result;
                }
                case 2457:
                    return (0xde0d66 ^ value) + (kind.hashCode() ^ 0x79ad669e);
                case 4009: {
                    StringBuilder builder = new StringBuilder(PortProbe.decodeStringPair("",
                            (short) (RandomSource3.next() ^ 0xffffd315), (short) (RandomSource3.next() ^ 0xffffd6d4))).append(value);
                    short key = (short) (SeededRandom.next() ^ 0x28fe);
                    short step = (short) (SeededRandom.next() ^ 0x1f6c);
                    // Decodes an embedded string.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform transform = IntTransform.of(ch);
                        int decoded = transform.keyOf(ch);
                        short[] keys = CipherTable.keys;
                        codes[index] = transform.fromKey(decoded - (keys[index % keys.length] ^ index * step + key));
                        index++;
                    }
                    return builder.append(new String(codes, 0, index)).append(kind).append(')').toString();
                }
                default:
                    return null;
            }
        }
    }
}
