/*
 * Supplies a new, empty ArrayList as the collection for a CollectionBase subclass, chosen by a
 * selector method whose divisor is computed at runtime; an unmatched selector gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import app.reflect.RandomSource2;

public abstract class CollectionHolder<T> extends CollectionBase {
    // Selectors this class does not handle go to the superclass.
    private Object dispatch(int opcode, Object... args) {
        int selectorValue = opcode % (0x3171f35f ^ RandomSource2.constant());
        switch (selectorValue) {
            case 1:
                return new ArrayList<>();
            default:
                return null;
        }
    }

    @Override
    public final Collection createCollection() {
        return (Collection) dispatch(52801);
    }

    /**
     * Exposes the same selector to outside callers with any opcode and arguments.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
