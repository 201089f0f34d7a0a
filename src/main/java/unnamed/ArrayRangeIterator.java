/*
 * Abstract iterator over a slice of an object array. reset loads a limit, a start cursor and the
 * array, hasNext compares cursor against limit, and remove always throws. next is left to
 * subclasses, and every public call goes through dispatchInternal with a fixed code.
 */
package unnamed;

import java.util.Iterator;

import reflect.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

@TypeMarkerAnnotation
public abstract class ArrayRangeIterator<K, V, T> implements Iterator<T>, Cursor2 {
    /**
     * Exclusive upper bound for cursor: the hasNext branch returns true only while cursor < limit.
     */
    public int limit;
    public int cursor;

    @NonNull2
    public Object[] array = TrieNode.EMPTY_NODE.content;

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 1:
                // Arguments arrive boxed in the order limit, cursor, array, matching reset's (i,
                // i2, objArr); swapping the first two would make cursor the bound.
                int iIntValue = ((Integer) objArr[0]).intValue();
                int iIntValue2 = ((Integer) objArr[1]).intValue();
                Object[] objArr2 = (Object[]) objArr[2];
                this.limit = iIntValue;
                this.cursor = iIntValue2;
                this.array = objArr2;
                return null;
            case 2445:
                return Boolean.valueOf(this.cursor < this.limit);
            case 3564:
                // Removal is not supported, so this branch throws instead of returning.
                throw new UnsupportedOperationException(KeyTable.decodeMessage("", (short) (RandomSource3.nextKey() ^ (-13093))));
            default:
                return null;
        }
    }

    public final void reset(int i, int i2, @NonNull2 Object[] objArr) {
        dispatchInternal(167201, Integer.valueOf(i), Integer.valueOf(i2), objArr);
    }

    @Override
    public final boolean hasNext() {
        return ((Boolean) dispatchInternal(358845, new Object[0])).booleanValue();
    }

    @Override
    public final void remove() {
        dispatchInternal(91564, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
