/*
 * Pairs a source Iterable2 with a predicate and hands out a new FilteringIterator on each
 * iterator() call, so every traversal has its own look-ahead state. No element is tested until
 * that iterator is advanced.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.RandomSource2;
import app.reflect.ValueSource3;
import app.reflect.ZipEntryChecker;

public final class FilteringSequence<T> implements Iterable2<T> {
    @NonNull2 public final Iterable2<T> source;
    @NonNull2 public final UnaryLambda<T, Boolean> predicate;

    public FilteringSequence(@NonNull2 Iterable2<? extends T> source, @NonNull2 UnaryLambda<? super T, Boolean> predicate) {
        // Only source is passed to Objects2.checkNotNull. The unchecked casts below rest on the
        // declared variance: a source of a subtype of T yields values usable as T, and a predicate
        // over a supertype of T accepts any T.
        Objects2.checkNotNull(source, ZipEntryChecker.decodeName("", (short)(ValueSource3.key() ^ 26447)));
        this.source = (Iterable2<T>) source;
        this.predicate = (UnaryLambda<T, Boolean>) predicate;
    }

    @NonNull2
    @Override
    public final Iterator<T> iterator() {
        return (Iterator) run(183079);
    }

    private Object run(int op, Object... a) {
        switch (op % (0x3171F35F ^ RandomSource2.key())) {
            case 2679:
                return new FilteringIterator(this);
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... a) {
        return run(op, a);
    }
}
