/*
 * Holds a pair of int positions. It applies them as a selection on an editing buffer and gives
 * value equality, a hash code and a text form. Every method routes through one integer-switched
 * dispatcher, and unknown numbers return null.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import runtime.MisconfigurationException;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

@TypeMarkerAnnotation
public final class IntRange implements EventDispatcher {
    /**
     * No order is enforced between start and end, so start may exceed end.
     */
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // Runs the member selected by the case number.
    private Object dispatchCase(int i, Object... objArr) {
        Object result = null;
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 612: {
                // Both ends are clamped to [0, length], and the smaller one is passed first. With
                // start 8, end 3 and length 5, the clamped values are 5 and 3, so the selection is
                // set to (3, 5).
                EditingBuffer editingBuffer = (EditingBuffer) objArr[0];
                int length = editingBuffer.length();
                int clamp = MathUtils.clamp(this.start, 0, length);
                int clamp2 = MathUtils.clamp(this.end, 0, editingBuffer.length());
                if (clamp < clamp2) {
                    editingBuffer.setSelection(clamp, clamp2);
                    break;
                }
                editingBuffer.setSelection(clamp2, clamp);
                break;
            }
            // The same reference gives true. Null or a non-IntRange gives false through
            // instanceof. Otherwise start and end must both match.
            case 1570: {
                Object obj = objArr[0];
                boolean z = true;
                if (this != obj) {
                    if (!(obj instanceof IntRange)) {
                        z = false;
                    } else {
                        IntRange intRange = (IntRange) obj;
                        int otherStart = intRange.start;
                        if (this.start != otherStart) {
                            z = false;
                        } else if (this.end != intRange.end) {
                            z = false;
                        }
                    }
                }
                result = z;
                break;
            }
            case 2457:
                // With start 2 and end 5 the hash is 2*31 + 5 = 67. Equal ranges give equal
                // hashes, as equals requires.
                result = (this.start * 31) + this.end;
                break;
            // Text is built from a prefix, start and a separator. StringUtils2.wrap then receives
            // it together with end and ')'.
            case 4009: {
                // Decodes the masked prefix text.
                short value = (short) (SlotStore2.value() ^ 0xffffa03e);
                short value2 = (short) (SlotStore2.value() ^ 0xffffc8ca);
                int[] codePoints = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int nextChar = charCursor.nextChar();
                    IntTransform create = IntTransform.create(nextChar);
                    codePoints[index] = create.transform(create.keyOf(nextChar) - (value + index) - value2);
                    index++;
                }
                String prefix = new String(codePoints, 0, index);
                result = StringUtils2.wrap(new StringBuilder(prefix).append(this.start)
                        .append(MisconfigurationException.constructErrorText("", (short) (EntropySource.value() ^ 0xffffde45),
                        (short) (EntropySource.value() ^ 0xfffff7eb))), this.end, ')');
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final void dispatchEvent(@NonNull2 EditingBuffer editingBuffer) {
        dispatchCase(128212, editingBuffer);
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        return (Boolean) dispatchCase(27970, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchCase(341257);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatchCase(175609);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
