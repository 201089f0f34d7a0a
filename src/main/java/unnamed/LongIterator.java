package unnamed;

import java.util.Iterator;

import app.reflect.RandomSource2;
import app.reflect.EntropySource;
import app.reflect.CipherTable;

/**
 * A type of [Iterator] that iterates over vector of [Long] values.
 */
public abstract class LongIterator implements Iterator, Cursor2 {

    /**
     * Returns the next element in the iteration.
     */
    @Override
    public final Object next() {
        return dispatchInternal(187721);
    }

    /**
     * Returns the next element in the iteration.
     */
    public abstract long nextLong();

    /**
     * Operation is not supported.
     */
    @Override
    public final void remove() {
        dispatchInternal(135564);
    }

    public Object dispatch(int opcode, Object... args) {
        return this.dispatchInternal(opcode, args);
    }

    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 2921:
            {
                return this.nextLong();
            }
            case 3564:
            {
                throw new UnsupportedOperationException(CipherTable.decodeText("",
                        (short) (EntropySource.nextEntropy() ^ 0xffffd488)));
            }
            default:
            {
                return null;
            }
        }
    }
}
