/*
 * Holds a value computed on first use. The constructor stores the supplier and marks the value
 * with the EmptyHolder4.INSTANCE sentinel. getValue replaces the sentinel with the supplier's
 * result and then drops the supplier, and toString reports either the computed value or a fixed
 * placeholder text.
 */
package unnamed;

import java.io.Serializable;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public final class LazyValue<T> implements Lazy2<T>, Serializable {
    @Nullable2
    public Supplier2<? extends T> initializer;
    @Nullable2
    public Object value;

    public LazyValue (@NonNull2 final Supplier2<? extends T> initializer) {
        dp2.f(initializer, CipherTable.unmask("",
                (short) (SlotStore2.value() ^ 0xffffbade)));
        this.initializer = initializer;
        // Using a sentinel rather than null lets a supplier return null and still count as
        // computed.
        this.value = EmptyHolder4.INSTANCE;
    }

    @Override
    public final T getValue () {
        if (value == EmptyHolder4.INSTANCE) {
            dp2.c(initializer);

            value = initializer.invoke();
            // Clearing the supplier after its single call releases whatever it captured; later
            // calls see a non-sentinel value and never reach it.
            initializer = null;
        }
        //noinspection unchecked
        return (T)value;
    }

    @NonNull2
    @Override
    public final String toString () {
        if (value != EmptyHolder4.INSTANCE) {
            return String.valueOf(getValue());
        }
        short mask = (short) (SeedGenerator.value() ^ 0xffffe840);
        short step = (short) (SeedGenerator.value() ^ 0xffffa7a9);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            chars[length] = transform.fromValue((length * step ^ mask) + transform.toValue(codePoint));
            length++;
        }
        return new String(chars, 0, length);
    }
}
