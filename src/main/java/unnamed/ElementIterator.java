/*
 * Walks a value list by position: hasNext compares a cursor against the list size, and nextInt
 * returns the element at the cursor before advancing it.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ElementIterator extends IntIterator {
    public final ValueList<Object> source;
    public int index;

    private Object handle(int id, Object... args) {
        Object result;
        int key = id % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 1:
                // Post-increment yields the current element and then moves on; no bound is checked
                // here, so callers must check hasNext first, and nextInt's cast requires the
                // element to be an integer.
                result = this.source.get(this.index++);
                break;
            case 2445:
                result = this.index < this.source.size();
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public final boolean hasNext() {
        return (boolean) handle(99245);
    }

    @Override
    public final int nextInt() {
        return (int) handle(92401);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public ElementIterator(ValueList<Object> source) {
        this.source = source;
    }
}
