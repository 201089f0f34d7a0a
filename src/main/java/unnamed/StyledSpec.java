/*
 * Immutable value holding a size, a FontWeight, a mode, a UniqueKeyedList and a flags int, with
 * equality, hashing and a text form. Accessors and the Object methods each forward to evaluate
 * with their own key, and evaluate picks a case by that key modulo a runtime divisor. equals
 * compares all five fields, hashCode folds them with the multiplier 31, and toString joins the
 * field values with label text decoded at runtime.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotation
public final class StyledSpec implements Measurable {
    public final int size;
    @NonNull2
    public final FontWeight range;
    public final int mode;
    @NonNull2
    public final UniqueKeyedList effect;
    /**
     * Stored from the keyHandle argument, and rendered by StatusText.describe in toString.
     */
    public final int flags;

    /**
     * Stores the arguments as given, with no checks and no copies.
     */
    public StyledSpec(int size, FontWeight fontWeight, int mode, @ExperimentalMarker UniqueKeyedList list, int keyHandle) {
        this.size = size;
        this.range = fontWeight;
        this.mode = mode;
        this.effect = list;
        this.flags = keyHandle;
    }

    // Dispatches on the key modulo a divisor computed at runtime.
    private Object evaluate(int key, Object... args) {
        switch (key % (0x3171f35f ^ RandomSource2.value())) {
            case 362:
                return this.flags;
            case 931:
                return this.range;
            case 1054:
                return this.mode;
            case 1570:
                // args[0] is the object that equals received. Identity returns true at once.
                Object obj = args[0];
                if (this != obj) {
                    if (!(obj instanceof StyledSpec)) {
                        return false;
                    }
                    StyledSpec spec = (StyledSpec) obj;
                    // Fields are checked in declaration order: range and effect with areEqual, the
                    // ints with ==. The first difference returns false.
                    if (this.size != spec.size) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.range, spec.range)) {
                        return false;
                    }
                    if (!(this.mode == spec.mode)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.effect, spec.effect)) {
                        return false;
                    }
                    if (!(this.flags == spec.flags)) {
                        return false;
                    }
                    return true;
                }
                return true;
            case 2457:
                // Folds size, weight, mode and flags with 31, then adds effect's hash without
                // multiplying it. For example, size 1, weight 400, mode 0, flags 0 and effect hash
                // 5 give 431, then 13361, then 414191, then 12839921, plus 5, which is 12839926.
                // Overflow wraps silently.
                return ((((this.size * 0x1f + this.range.weight) * 0x1f + this.mode) * 0x1f + this.flags) * 0x1f) + this.effect.hashCode();
            case 4009: {
                short firstKey = (short) (RandomSource3.value() ^ 0xffffac80);
                short firstOffset = (short) (RandomSource3.value() ^ 0xffff84ff);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each label comes from its own decoding loop. Here key plus index, and then a
                    // separate offset, are subtracted.
                    firstCodes[firstLength] = transform.encode(transform.decode(codePoint) - (firstKey + firstLength) - firstOffset);
                    firstLength++;
                }
                StringBuilder builder = new StringBuilder(new String(firstCodes, 0, firstLength)).append(this.size);
                short secondKey = (short) (SeedGenerator.value() ^ 0xffffc859);
                short secondStep = (short) (SeedGenerator.value() ^ 0xffffd7e0);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    short[] table = CipherTable.table;
                    // Parsed as decoded - (table[i % len] ^ (i*step + key)), because + and * bind
                    // tighter than ^.
                    secondCodes[secondLength] = transform.encode(decoded - (table[secondLength % table.length] ^ secondLength * secondStep + secondKey));
                    secondLength++;
                }
                builder.append(new String(secondCodes, 0, secondLength)).append(this.range);
                short thirdKey = (short) (RandomSource2.value() ^ 0xffff9f66);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    short[] table = CipherTable.table;
                    // Parsed as decoded - (table[i % len] ^ (key + i)).
                    thirdCodes[thirdLength] = transform.encode(decoded - (table[thirdLength % table.length] ^ thirdKey + thirdLength));
                    thirdLength++;
                }
                // mode is shown through IntValue3.describe rather than as a raw int.
                builder.append(new String(thirdCodes, 0, thirdLength)).append(IntValue3.describe(this.mode));
                short fourthKey = (short) (RandomSource.value() ^ 0xfffff4ce);
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int codePoint = fourthCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Adds key plus index to each decoded code.
                    fourthCodes[fourthLength] = transform.encode(fourthKey + fourthLength + transform.decode(codePoint));
                    fourthLength++;
                }
                // flags is shown through StatusText.describe, and a closing parenthesis ends the
                // text.
                return builder.append(new String(fourthCodes, 0, fourthLength)).append(StatusText.describe(this.flags)).append(')').toString();
            }
        }
        return null;
    }

    @ExperimentalMarker
    public final int getSize() {
        // Unboxes whatever the dispatcher returns for this key as an Integer.
        return (Integer) evaluate(57562, new Object[0]);
    }

    @Override
    @NonNull2
    public final FontWeight getRange() {
        return (FontWeight) evaluate(110931, new Object[0]);
    }

    @Override
    public final int getMode() {
        return (Integer) evaluate(124254, new Object[0]);
    }

    @Override
    public final boolean equals(@Nullable2 Object that) {
        // Passes the argument as the single vararg, so the equality case finds it at args[0].
        return (Boolean) evaluate(313970, that);
    }

    @Override
    public final int hashCode() {
        // The hashing case reads range.weight, so a spec built with a null FontWeight throws here.
        return (Integer) evaluate(46457, new Object[0]);
    }

    @Override
    @NonNull2
    public final String toString() {
        // The builder is created fresh on each call, so the text reflects the current field values
        // of the mutable list.
        return (String) evaluate(373609, new Object[0]);
    }

    public Object dispatch(int key, Object... args) {
        return evaluate(key, args);
    }
}
