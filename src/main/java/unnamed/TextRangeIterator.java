/*
 * Walks a TextRangeSequence lazily, producing the ranges of text between successive matches of its
 * finder, then a final range to the end. state is -1 when the next range is not yet computed, 1
 * when current holds one, and 0 when iteration is over. hasNext and next call advance only in
 * state -1, and next resets the state to -1 after handing out a range. searchFrom is where the
 * finder looks next and nextStart is where the next range begins; a searchFrom of -1 means the
 * final range was produced.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

public final class TextRangeIterator implements Iterator, Cursor2 {
    public final TextRangeSequence sequence;
    @Nullable2
    public IntRange2 current;
    /**
     * Counts advances against the sequence's limit; it only grows when limit is positive.
     */
    public int count;
    public int nextStart;
    public int searchFrom;
    public int state;

    public TextRangeIterator(TextRangeSequence sequence) {
        this.sequence = sequence;
        this.state = -1;
        // searchFrom and nextStart begin at sequence.start, passed through MathUtils.clamp with 0
        // and the text length.
        int startIndex = MathUtils.clamp(sequence.start, 0, sequence.text.length());
        this.nextStart = startIndex;
        this.searchFrom = startIndex;
    }

    private Object route(int token, Object... argv) {
        switch (token % (RandomSource2.constant() ^ 0x3171f35f)) {
            case 1:
                if (this.searchFrom < 0) {
                    this.state = 0;
                    this.current = null;
                } else {
                    TextRangeSequence owner = this.sequence;
                    int limit = owner.limit;
                    // With a positive limit, the limit-th range takes the rest of the text, so at
                    // most limit ranges are produced. For example, limit 2 gives one range up to
                    // the first match, then one to the end. A searchFrom past the end of the text
                    // also yields a final range.
                    if ((limit > 0 && (this.count = this.count + 1) >= limit) || this.searchFrom > owner.text.length()) {
                        this.current = new IntRange2(this.nextStart, kotlin.text.StringsKt.getLastIndex(this.sequence.text));
                        this.searchFrom = -1;
                    } else {
                        // finder gets the text and the search position, and returns the match
                        // start and length, or null when nothing more matches.
                        Pair2<Integer, Integer> match = this.sequence.finder.invoke(this.sequence.text, Integer.valueOf(this.searchFrom));
                        if (match == null) {
                            this.current = new IntRange2(this.nextStart, kotlin.text.StringsKt.getLastIndex(this.sequence.text));
                            this.searchFrom = -1;
                        } else {
                            int matchStart = ((Number) match.first).intValue();
                            int matchLength = ((Number) match.second).intValue();
                            // Example: nextStart 0 and a match at 3 of length 1 give rangeOf(0,
                            // 3), then nextStart and searchFrom both become 4.
                            this.current = MathUtils.rangeOf(this.nextStart, matchStart);
                            // An empty match moves the search on by one so it cannot repeat.
                            this.searchFrom = (matchLength == 0 ? 1 : 0) + matchStart + matchLength;
                            this.nextStart = matchStart + matchLength;
                        }
                    }
                    // Both a match range and the final range set state to 1.
                    this.state = 1;
                }
                return null;
            case 2445:
                if (this.state == -1) {
                    advance();
                }
                // Repeated hasNext calls reuse the computed state, so a range is computed once.
                return Boolean.valueOf(this.state == 1);
            case 2921: {
                if (this.state == -1) {
                    advance();
                }
                // State 0 comes only from advance seeing a negative searchFrom, that is, after the
                // final range.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                IntRange2 range = this.current;
                // Decodes the message for the null check.
                short salt = (short) (CipherTable.constant() ^ 0x4e22);
                short step = (short) (CipherTable.constant() ^ 0x5647);
                int[] codePoints = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    short[] key = SlotStore.table;
                    codePoints[index] = transform.encode(decoded - (key[index % key.length] ^ index * step + salt));
                    index++;
                }
                Objects2.checkExpressionNotNull(range, new String(codePoints, 0, index));
                // Clearing current and setting state to -1 makes the next hasNext or next compute
                // a fresh range.
                this.current = null;
                this.state = -1;
                return range;
            }
            case 3564:
                // Removal is not supported.
                throw new UnsupportedOperationException(KeyDerivation.decodeMessage("", (short) (RandomSource.constant() ^ 0xffffb545)));
            default:
                return null;
        }
    }

    public final void advance() {
        route(30801);
    }

    @Override
    public final boolean hasNext() {
        return ((Boolean) route(121245)).booleanValue();
    }

    @Override
    public final Object next() {
        return route(376921);
    }

    @Override
    public final void remove() {
        route(399564);
    }

    public Object dispatch(int token, Object... argv) {
        return route(token, argv);
    }
}
