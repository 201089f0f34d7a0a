/*
 * Null-tolerant equality, plus a Report builder that gathers tagged entries and renders them as
 * the subject's simple class name with the entries in braces. Public entry points run through
 * numeric dispatch methods keyed by the selector modulo a value derived from ConstantsA. The class
 * cannot be instantiated, because its constructor always throws AssertionError.
 */
package unnamed;

import java.util.ArrayList;

import decoding.BoolCheck;
import decoding.CharIterator;
import decoding.CharMapper;
import decoding.ConstantsA;
import decoding.KeyTable;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import decoding.ValueSource3;

@TargetMarker
public final class Helpers {

    @TargetMarker
    public static boolean areEqual(@Nullable3 Object thisObject, @Nullable3 Object other) {
        return (Boolean) dispatch(228802, thisObject, other);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ ConstantsA.value())) {
            case 2: {
                Object thisObject = args[0];
                Object other = args[1];
                boolean result;
                // Identity is checked first, so two nulls or the same instance are equal without
                // calling equals. A null first argument with a non-null second is unequal;
                // otherwise the first object's equals decides. For example, areEqual(null, null)
                // is true and areEqual(null, "a") is false.
                if (thisObject == other) {
                    result = true;
                } else if (thisObject  != null) {
                    result = thisObject .equals(other);
                } else {
                    result = false;
                }
                return  result;
            }
            default:
                return  null;

        }
    }

    /**
     * Always throws after building its message with the loop below, so no Helpers instance can
     * exist.
     */
    public Helpers() {
        short key = (short) (SlotStore2.value() ^ 0xffffc206);
        int[] chars = new int["".length()];
        CharIterator charIterator = new CharIterator("");
        int length = 0;
        while (charIterator.hasNext()) {
            int codePoint = charIterator.nextCodePoint();
            CharMapper charMapper = CharMapper.of(codePoint);
            int mapped = charMapper.keyOf(codePoint);
            short[] keys = KeyTable.keys;
            chars[length] = charMapper.mapValue(mapped - (keys[length % keys.length] ^ key + length));
            length++;
        }
        String message = new String(chars, 0, length);
        throw new AssertionError(message);
    }

    @TargetMarker
    public static final class Report {

        /**
         * Entries keep insertion order, and each is stored already formatted as tag, joining text
         * and value.
         */
        public final ArrayList<String> entries;
        public final Object subject;

        public Report(Object subject) {
            // The subject must be non-null, because toString reads its class name.
            Preconditions2.checkNotNull(subject);
            this.subject = subject;
            this.entries = new ArrayList<>();
        }

        @NonNullMarker
        @ClassOrMethodMarker
        @TargetMarker
        public final void add(@Nullable3 Object entry, @NonNullMarker String tag) {
            dispatch(193601, entry, tag);
        }

        @Override
        @NonNullMarker
        @TargetMarker
        public final String toString() {
            return (String) dispatch(268009);
        }

        private Object dispatch(int i, Object... args) {
            String result = null;
            switch (i % (0x3171f35f ^ ConstantsA.value())) {
                case 1: {
                    // Appends one string: the tag, joining text built by the loop below, then
                    // String.valueOf(entry). A null entry is therefore stored as the text null.
                    Object entry = args[0];
                    String tag = (String) args[1];
                    ArrayList<String> entries = this.entries;
                    String value = String.valueOf(entry);
                    StringBuilder builder = new StringBuilder().append(tag);
                    short key = (short) (RandomSource3.value() ^ 0xffffe436);
                    short step = (short) (RandomSource3.value() ^ 0xffff955b);
                    int[] chars = new int["".length()];
                    CharIterator charIterator = new CharIterator("");
                    int length = 0;
                    while (charIterator.hasNext()) {
                        int codePoint = charIterator.nextCodePoint();
                        CharMapper charMapper = CharMapper.of(codePoint);
                        chars[length] = charMapper.mapValue((length * step ^ key) + charMapper.keyOf(codePoint));
                        length++;
                    }
                    entries.add(builder.append(new String(chars, 0, length)).append(value).toString());
                    break;
                }
                case 4009:
                    // Starts at capacity 100 and grows as needed for longer output.
                    StringBuilder sb = new StringBuilder(100);
                    sb.append(this.subject.getClass().getSimpleName());
                    sb.append('{');
                    int i2 = 0;
                    int size = this.entries.size();
                    for (String str : this.entries) {
                        int i3 = i2;
                        i2 = i2 + 1;
                        sb.append(str);
                        // The separator goes only between entries, never after the last. For
                        // example, a Report on a Point with entries x and y renders Point{x,
                        // separator, y}.
                        if (i3 < size - 1) {
                            sb.append(BoolCheck.decodeName("", (short) (ValueSource3.value() ^ 0x4713)));
                        }
                    }
                    sb.append('}');
                    result = sb.toString();
                    break;
                default:
                    return null;
            }
            // The add case leaves result null, and add discards the return value; only the
            // toString case returns text.
            return (Object) result;
        }

        public Object dispatchAny(int i, Object... objArr) {
            return dispatch(i, objArr);
        }
    }

}
