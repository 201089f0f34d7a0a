/*
 * Holds the inputs for splitting text with a finder function: the text, a start index, a limit on
 * the number of ranges (zero or less means no limit) and the finder. iterator returns a new
 * TextRangeIterator on each call, so every iteration restarts from start and iterators share no
 * progress.
 */
package unnamed;

import java.util.Iterator;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class TextRangeSequence implements Iterable2<IntRange2> {
    public final int limit;
    @NonNull2
    public final Function2<CharSequence, Integer, Pair2<Integer, Integer>> finder;
    public final int start;
    @NonNull2
    public final CharSequence text;

    public TextRangeSequence(
            @NonNull2 CharSequence text,
            int start,
            int limit,
            @NonNull2 Function2<? super CharSequence, ? super Integer, Pair2<Integer, Integer>> finder
    ) {
        // Only text is null-checked before storing; the other fields are stored as given.
        Objects2.checkParameterNotNull(text, ByteStringUtils.decodeString("", (short) (SeededRandom.constant() ^ 0x74da)));
        this.text = text;
        this.start = start;
        this.limit = limit;
        // An unchecked cast narrows the finder's wildcard type so the iterator can call it with a
        // CharSequence and an Integer.
        this.finder = (Function2<CharSequence, Integer, Pair2<Integer, Integer>>) finder;
    }

    private Object route(int token, Object... argv) {
        switch (token % (0x3171F35F ^ RandomSource2.constant())) {
            case 2679:
                return new TextRangeIterator(this);
            default:
                return null;
        }
    }

    @Override
    @NonNull2
    public final Iterator<IntRange2> iterator() {
        return (Iterator<IntRange2>) route(284279);
    }

    public Object dispatch(int token, Object... argv) {
        return route(token, argv);
    }
}
