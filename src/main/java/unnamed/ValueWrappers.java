/*
 * Holds two label wrappers built once in the static initializer, plus a factory that wraps a value
 * in an ObservableStateFlow. Each label is rebuilt character by character through IntTransform
 * with its own key, and the second also mixes in CipherTable.table. wrap replaces a null argument
 * with Defaults4.DEFAULT_KEY before building the flow.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@TypeAnnotation
public final class ValueWrappers {

    @NotNull
    public static final TextWrapper primaryLabel;
    @NotNull
    public static final TextWrapper secondaryLabel;

    @NotNull
    public static final ObservableStateFlow wrap(Object value) {
        return ((ObservableStateFlow) (ValueWrappers.createWrapper(356402, value)));
    }

    // 按操作码分派；操作 2 用给定值（空时用默认值）创建包装
    public static Object createWrapper(int operation, Object... args) {
        Object initial;
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 2: {
                Object value = (args[0]);
                if(value == null) {
                    initial = Defaults4.DEFAULT_KEY;
                }
                else {
                    initial = value;
                }

                // A new flow is created on every call, so two wraps of the same value give
                // separate flows.
                return new ObservableStateFlow<>(initial);
            }
            default: {
                return null;
            }
        }
    }

    static  {
        // String 1
        short key = (short)(EntropySource.sample() ^ 0xffffb860);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while(cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            // The first label subtracts twice the key plus the position from each character's
            // value; at position 1 that is key + key + 1.
            codes[index] = transform.apply(transform.keyOf(ch) - (key + key + index));
            ++index;
        }

        TextWrapper first = new TextWrapper(new String(codes, 0, index));
        primaryLabel = first;
        // String 2
        short base = (short)(SeedGenerator.nextValue() ^ 0xffffae1e);
        short step = (short)(SeedGenerator.nextValue() ^ 0xffffd255);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while(secondCursor.hasNext()) {
            int ch = secondCursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            int value = transform.keyOf(ch);
            short[] table = CipherTable.table;
            // The second label adds the table entry at position modulo the table length, XOR-ed
            // with base + base + position * step; the XOR takes that whole sum because + binds
            // tighter than ^.
            secondCodes[secondIndex] = transform.apply((table[secondIndex % table.length] ^ base + base + secondIndex * step) + value);
            ++secondIndex;
        }
        TextWrapper second = new TextWrapper(new String(secondCodes, 0, secondIndex));
        secondaryLabel = second;
    }
}
