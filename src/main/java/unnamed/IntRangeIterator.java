/*
 * Iterates ints from a start toward an inclusive end by a fixed step, which may be positive or
 * not. The constructor decides up front whether any value exists. nextInt and hasNext both go
 * through dispatchAction, which shares the next and hasNext fields between them. dispatchAction
 * picks its case from the remainder of the code modulo a divisor derived from
 * RandomSource2.value().
 */
package unnamed;

import java.util.NoSuchElementException;

import app.reflect.RandomSource2;

public final class IntRangeIterator extends IntIterator {
    public boolean hasNext;
    public final int step;
    public int next;
    public final int end;

    /**
     * A positive step with start past end, or a non-positive step with start below end, gives an
     * empty range, and next is then parked on end. Example: (1, 5, 2) starts non-empty at 1, while
     * (5, 1, 2) is empty.
     */
    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        if (step > 0) {
            if (start > end) {
                z = false;
            }
        } else {
            if (start < end) {
                z = false;
            }
        }
        this.hasNext = z;
        if (!this.hasNext) {
            start = end;
        }
        this.next = start;
    }

    private Object dispatchAction(int i, Object... objArr) {
        int code = i % (0x3171f35f ^ RandomSource2.value());
        switch (code) {
            case 1:
                int i2 = this.next;
                // The end is returned once: the first time next equals end, hasNext is cleared and
                // end is still returned, and a later call throws. Only equality stops the
                // sequence, so end must be reachable from start by step. Example: (1, 5, 2)
                // returns 1, 3, 5 and then throws.
                if (i2 == this.end) {
                    if (!this.hasNext) {
                        throw new NoSuchElementException();
                    }
                    this.hasNext = false;
                } else {
                    this.next = this.step + i2;
                }
                return Integer.valueOf(i2);
            case 2445:
                return Boolean.valueOf(this.hasNext);
            default:
                // Codes that match no case here are handed to the superclass's execute.
                return super.execute(code, objArr);
        }
    }

    @Override
    public final boolean hasNext() {
        return ((Boolean) dispatchAction(156445, new Object[0])).booleanValue();
    }

    @Override
    public final int nextInt() {
        return ((Integer) dispatchAction(189201, new Object[0])).intValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}
