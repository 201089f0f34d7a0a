/*
 * Keeps an int stack in a backing array, with size counting the used slots from index 0 upward.
 * push and pop go through invoke with fixed selectors, and dispatch exposes invoke for any
 * selector. Growth happens only inside push.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import app.reflect.CharCursor;

// Growable stack of ints backed by an array that doubles when full.
@signature
public final class IntStack {
    /**
     * Count of stored values, which is also the index the next push writes to.
     */
    public int size;
    /**
     * Starts at capacity 10, so the eleventh push is the first to grow the array.
     */
    @NonNull2
    public int[] elements = new int[10];

    private Object invoke(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                // Decrements size first and then reads, returning the most recently pushed value;
                // the old slot keeps its value until it is overwritten.
                return this.elements[--this.size];
            case 2:
                int value = (Integer) args[0];
                int size = this.size;
                int[] current = this.elements;
                if (size >= current.length) {
                    // Doubling takes the capacity from 10 to 20 to 40, which keeps copies rare as
                    // the stack grows.
                    int[] copyOf = Arrays.copyOf(current, current.length * 2);
                    short seed = (short) (EntropySource.key() ^ 0xffffd39b);
                    int[] chars = new int[""
                            .length()];
                    CharCursor sequence = new CharCursor("");
                    int count = 0;
                    while (sequence.hasNext()) {
                        int ch = sequence.next();
                        IntTransform transformer = IntTransform.of(ch);
                        chars[count] = transformer.encode((seed + seed + seed + count
                        ) + transformer.keyOf(ch));
                        ++count;
                    }
                    // The grown copy goes through Objects2.check before it replaces elements.
                    Objects2.check(copyOf, new String(chars, 0, count));
                    this.elements = copyOf;
                }
                int[] array = this.elements;
                // The value is written at the old size, then size is increased by one.
                int index = this.size;
                this.size = index + 1;
                array[index] = value;
                return null;
            default:
                return null;
        }
    }

    public final int pop() {
        return (Integer) invoke(237601);
    }

    public final void push(int value) {
        invoke(413602, value);
    }

    public Object dispatch(int bitField, Object... args) {
        return invoke(bitField, args);
    }
}
