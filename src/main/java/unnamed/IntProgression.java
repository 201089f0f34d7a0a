/*
 * An integer progression from first toward last in steps of step, with its own iterator, emptiness
 * test, equality, hash and text form. The constructor rejects a zero step and Integer.MIN_VALUE,
 * and it sets last from ProgressionUtils instead of taking endInclusive as given. Each public
 * method forwards to one selector method that reads only the three final fields. All empty
 * progressions compare equal and hash to -1.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

public class IntProgression implements Iterable<Integer>, Cursor2 {
    @NonNull2
    public static final Companion Companion = new Companion(0);
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step != 0) {
            // Integer.MIN_VALUE is refused as well; negating it, as the text form does for
            // negative steps, would overflow.
            if (step == Integer.MIN_VALUE) {
                String message = ReflectUtils.decodeString("", (short)(0xFFFFAD5F ^ SeedGenerator.constant()), ((short)(0xFFFF86F7 ^ SeedGenerator.constant())));
                throw new IllegalArgumentException(message);
            }
            this.first = start;
            // Equality and hashing compare this computed last, not endInclusive.
            this.last = ProgressionUtils.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
            return;
        }
        // Reached only when step is zero; the message is built and thrown before any field is set.
        short key = (short) (SlotStore.constant() ^ 0x653c);
        short factor = (short) (SlotStore.constant() ^ 0x2c4d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntTransform transform = IntTransform.of(codePoint);
            codes[index] = transform.mapChar(transform.keyOf(codePoint) - (index * factor ^ key));
            index++;
        }
        String message = new String(codes, 0, index);
        throw new IllegalArgumentException(message);
    }

    private Object dispatch(int opcode, Object... args) {
        Object result;
        switch (opcode % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
            // Each time this case runs it builds a new iterator over the three fields, so separate
            // iterations do not share position.
            result = new IntRangeIterator(first, last, step);
            break;
            case 2:
            // Empty when first is already past last in the step's direction; for example, first 5,
            // last 1, step 1 gives 5 > 1, so it is empty, while with step -1 the test is 5 < 1, so
            // it is not.
            result = step > 0 ? first > last : first < last;
            break;
            case 1570:
            Object other = args[0];
            boolean equal;
            if (other instanceof IntProgression) {
                // Two empty progressions are equal whatever their fields; otherwise all three
                // fields must match.
                if (!isEmpty() || !((IntProgression) other).isEmpty()) {
                    if (((IntProgression) other).first != first || ((IntProgression) other).last != last||  step != ((IntProgression) other).step) {
                        equal = false;
                    } else equal = true;
                } else equal = true;
            } else equal = false;
            result = equal;
            break;
            case 2457:
            // Multiplying by 31 mixes the fields; for example, first 1, last 4, step 1 gives (1 *
            // 31 + 4) * 31 + 1 = 1086, and every empty progression hashes to -1, matching the
            // equality rule.
            result =  isEmpty() ? -1 : (first * 31 + last) * 31 + step;
            break;
            case 2679:
            result = toIntRange();
            break;
            case 4009:

            short key = (short) (RandomSource.constant() ^ 0xfffffda6);
            int[] array3 = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {

                int nMapChar = cursor.nextChar();
                IntTransform mapChar = IntTransform.of(nMapChar);
                array3[index] =
                        mapChar.mapChar(mapChar.keyOf(nMapChar) - (key + key + index));
                ++index;
            } // while
            String str = new String(array3, 0, index);
            StringBuilder builder;
            // Positive steps print first, a separator, last, a step label and the step; negative
            // steps use a different separator and print the step's absolute value.
            if (step > 0) {
                builder = new StringBuilder();
                builder.append(first);
                builder.append(NetworkHelper.decode("", (short) (SlotStore.constant() ^ 0x10f0), (short) (SlotStore.constant() ^ 0x4f28)));
                builder.append(last);
                builder.append(str);
                builder.append(step);
            } else {
                builder = new StringBuilder();
                builder.append(first);
                short key2 = (short) (SlotStore.constant() ^ 0x3195);
                short key3 = (short) (SlotStore.constant() ^ 0xe63);
                int[] codes = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextChar();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[index2] = transform.mapChar(transform.keyOf(codePoint) - (key2 + index2) + key3);
                    index2++;
                }
                builder.append(new String(codes, 0, index2));
                builder.append(last);
                builder.append(str);
                // step is never Integer.MIN_VALUE here because the constructor refused it, so
                // -step is always positive.
                builder.append(-step);
            }
            result = builder.toString();
            break;
            default:
            return null;
        }

        return result;
    }

    @NonNull2
    public final IntRangeIterator toIntRange() {

        return (IntRangeIterator) dispatch(70401);
    }

    @Override
    public boolean equals(@Nullable2 Object other) {
        return (Boolean)dispatch(63170, other);
    }

    @Override
    public int hashCode() {

        return (Integer)dispatch(33257);
    }

    public boolean isEmpty() {
      // equals and hashCode both call isEmpty, so they pass through dispatch twice in turn.
      return (Boolean) dispatch(17602);
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) dispatch(161079);
    }

    @Override
    @NonNull2
    public String toString() {
        return (String) dispatch(87609);
    }

    /**
     * Exposes the selector to outside callers with any opcode and arguments; unmatched remainders
     * return null.
     */
    public Object invoke(int opcode,
                         Object... args) {
        return dispatch(opcode, args);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
