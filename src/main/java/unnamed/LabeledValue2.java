/*
 * An immutable pair of a label and an IntRange2 content, with equality, hashing and text form all
 * routed through dispatch. Equality accepts any LabeledValue2 and compares both fields with
 * Objects2.areEqual. The hash is the label's hash times 31 plus the content's hash. The text form
 * joins a decoded prefix, the label, a decoded separator, the content and a closing parenthesis.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class LabeledValue2
{
    @NotNull2
    public final String label;
    @NotNull2
    public final IntRange2 content;
    
    public LabeledValue2(@NotNull2 final String label, @NotNull2 final IntRange2 content) {
        this.label = label;
        this.content = content;
    }
    
    private Object dispatch(final int n, final Object... array) {
        switch (n % (0x3171F35F ^ RandomSource2.next())) {
            default: {
                return null;
            }
            case 2457: {
                // For example, a label hash of 3 and a content hash of 5 give 3 * 31 + 5 = 98.
                return this.label.hashCode() * 31 + this.content.hashCode();
            }
            case 1570: {
                final Object o = array[0];
                boolean equal = true;
                if (this != o) {
                    // instanceof is false for null, so null is unequal without a separate check.
                    if (!(o instanceof LabeledValue2)) {
                        equal = false;
                    }
                    else {
                        final LabeledValue2 other = (LabeledValue2) o;
                        // The content is compared only after the labels match, and the result
                        // stays true unless one of the two checks fails.
                        if (!Objects2.areEqual(this.label, other.label)) {
                            equal = false;
                        }
                        else if (!Objects2.areEqual(this.content, other.content)) {
                            equal = false;
                        }
                    }
                }
                return equal;
            }
            case 4009: {
                final short key = (short)(EntropySource.next() ^ 0xFFFFD775);
                final short step = (short)(EntropySource.next() ^ 0xFFFFC363);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int position = 0;
                // decode the text placed before the label
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    codes[position] = transform.fromValue((position * step ^ key) + transform.toValue(ch));
                    position++;
                }
                // The prefix comes first, then the label is appended directly after it.
                final StringBuilder builder = new StringBuilder(new String(codes, 0, position)).append(this.label);
                final short key2 = (short)(SeededRandom.next() ^ 0x4A93);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int position2 = 0;
                // decode the text placed before the content
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    IntTransform transform = IntTransform.of(ch);
                    int decoded = transform.toValue(ch);
                    short[] keys = CipherTable.keys;
                    codes2[position2] = transform.fromValue((keys[position2 % keys.length] ^ key2 + key2 + position2) + decoded);
                    position2++;
                }
                // The content goes in through its own toString, after the second decoded piece,
                // and the text ends with ')'.
                return builder.append(new String(codes2, 0, position2)).append(this.content).append(')').toString();
            }
        }
    }
    
    @Override
    public final boolean equals(@Nullable2 final Object o) {
        return (boolean)this.dispatch(71970, o);
    }
    
    @Override
    public final int hashCode() {
        return (int)this.dispatch(116857);
    }
    
    @NotNull2
    @Override
    public final String toString() {
        return (String)this.dispatch(285609);
    }
    
    public Object dispatchPublic(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
