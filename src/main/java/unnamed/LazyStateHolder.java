package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The intervals a lazy list's content declares: the content runs once on this scope and each call adds one. */
public final class LazyStateHolder implements ChangeNotifier {

    /** One declared run of items: its first index, size, key and type lookups, and item content. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Function1<?, ?> key;
        public final Function2<?, ?, ?> contentType;
        public final Function1<?, ?> type;
        public final CacheKey2 content;

        Interval(int start, int count, Function1<?, ?> key, Function2<?, ?, ?> contentType, Function1<?, ?> type, CacheKey2 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.type = type;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public int itemCount;

    public LazyStateHolder(UnaryLambda<? super ChangeNotifier, DefaultLabel> content) {
        content.invoke(this);
    }

    @Override
    public void notifyChange(int index, Function1 oldItem, Function2 newItem, Function1 readGroup, CacheKey2 changes) {
        if (index <= 0) {
            return;
        }
        intervals.add(new Interval(itemCount, index, oldItem, newItem, readGroup, changes));
        itemCount += index;
    }
}
