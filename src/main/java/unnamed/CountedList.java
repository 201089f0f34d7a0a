/*
 * Adapts a source that reports its own element count and indexed elements into a java.util.List.
 * The overridden List methods route through dispatch to the two abstract methods that subclasses
 * supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import app.reflect.RandomSource2;

@Internal
public abstract class CountedList<E> extends AbstractList<E> implements List<E>, Countable {

    public abstract int countElements();

    public abstract E getElement(int i);

    @Override
    public final E remove(int index) {
        return (E) dispatch(170760, Integer.valueOf(index));
    }

    @Override
    public final int size() {
        return ((Integer) dispatch(298679, new Object[0])).intValue();
    }

    /**
     * The remainder of callId against a constant mixed with RandomSource2.next() selects the
     * branch. One branch reads args[0] as an index for getElement, one boxes countElements, and
     * any other remainder yields null.
     */
    private Object dispatch(int callId, Object... args) {
        switch (callId % (0x3171f35f ^ RandomSource2.next())) {
            case 3560:
                return getElement(((Integer) args[0]).intValue());
            case 3879:
                return Integer.valueOf(countElements());
            default:
                return null;
        }
    }

    public Object call(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
