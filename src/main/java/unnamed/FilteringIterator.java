package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.ValueSource3;

public final class FilteringIterator implements Iterator, Cursor2 {
    @Nullable2 public Object nextItem;
    public final FilteringSequence owner;
    @NonNull2 public final Iterator source;
    public int state;

    public FilteringIterator(FilteringSequence owner) {
        this.owner = owner;
        source = owner.source.iterator();
        state = -1;
    }

    private Object run(int op, Object... a) {
        switch (op % (0x3171F35F ^ RandomSource2.key())) {
            case 1: {
                // Only the next element is checked: iteration ends at the first one the predicate rejects.
                Iterator iter = source;
                if (iter.hasNext()) {
                    Object o = iter.next();
                    if ((boolean) ((UnaryLambda)owner.predicate).invoke(o)) {
                        state = 1;
                        nextItem = o;
                        break;
                    }
                }
                state = 0;
                break;
            }
            case 2445:
                if (state == -1) prepareNext();
                return state == 1;
            case 2921:
                if (state == -1) prepareNext();
                if (state == 0)
                    throw new NoSuchElementException();
                Object result = nextItem;
                nextItem = null;
                state = -1;
                return result;
            case 3564:
                throw new UnsupportedOperationException(ReflectUtils.decodeString("", (short)(ValueSource3.key() ^ 28655), (short)(ValueSource3.key() ^ 2499)));
        }
        return null;
    }

    public final void prepareNext() {
        run(233201);
    }

    @Override
    public final boolean hasNext() {
        return (boolean) run(328045);
    }

    @Override
    public final Object next() {
        return run(205321);
    }

    @Override
    public final void remove() {
        run(214764);
    }

    public Object dispatch(int op, Object... a) {
        return run(op, a);
    }
}
