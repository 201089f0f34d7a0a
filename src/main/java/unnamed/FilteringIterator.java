/*
 * Wraps a source iterator and yields only the elements a predicate selects, for one of two owners:
 * a FilteringSequence, where the predicate must return true, or a FilteringIterable, where its
 * result must equal includeMatches. Each constructor sets one owner and its source iterator and
 * leaves the other pair null. hasNext, next, remove and dispatch test ownerIterable to choose
 * between handle and run. Both routines keep a look-ahead state: -1 means not yet searched, 1
 * means a match is held, and 0 means the source is exhausted. Looking ahead caches one element
 * until next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.ValueSource3;

public final class FilteringIterator implements Iterator, Cursor2 {
    /**
     * nextItem holds the accepted element between the look-ahead and the call that returns it. It
     * is set back to null once returned, so the iterator keeps no reference to an element it
     * already handed out.
     */
    @Nullable2 public Object nextItem;
    public final FilteringSequence owner;
    @NonNull2 public final Iterator source;
    /**
     * The constructors start state at -1, so the first hasNext or next triggers a search. A value
     * of 1 means nextItem holds a match, and 0 means the source ran out.
     */
    public int state;
  /**
   * pending plays the role of nextItem for the FilteringIterable path served by handle, and
   * follows the same null-after-return rule.
   */
  @Nullable2 public Object pending;
  // Set instead of owner when built from a FilteringIterable.
  public final FilteringIterable ownerIterable;
  @NonNull2
  public final Iterator sourceIterator;

    public FilteringIterator(FilteringSequence owner) {
        this.owner = owner;
        source = owner.source.iterator();
        state = -1;
        this.ownerIterable = null;
        this.sourceIterator = null;
    }

  public FilteringIterator(FilteringIterable owner) {
    this.ownerIterable = owner;
    this.sourceIterator = owner.source.iterator();
    this.state = -1;
    this.owner = null;
    this.source = null;
  }

    private Object run(int op, Object... a) {
        // The case is picked by the remainder of op against a divisor derived from
        // RandomSource2.key(). Callers therefore pass fixed operation codes rather than case
        // labels, and a code with no matching case returns null.
        switch (op % (0x3171F35F ^ RandomSource2.key())) {
            case 1: {
                // Skips elements until one the predicate accepts; when none is left, iteration ends.
                Iterator iter = source;
                while (iter.hasNext()) {
                    Object o = iter.next();
                    if ((boolean) ((UnaryLambda)owner.predicate).invoke(o)) {
                        // Setting state to 1 before returning lets a repeated hasNext answer true
                        // without pulling another source element.
                        state = 1;
                        nextItem = o;
                        return null;
                    }
                }
                // Reaching here means the source is exhausted. State 0 makes hasNext report false
                // and next throw NoSuchElementException from then on.
                state = 0;
                break;
            }
            case 2445:
                if (state == -1) prepareNext();
                return state == 1;
            case 2921:
                if (state == -1) prepareNext();
                // Take a source of 1, 2, 3 with a predicate accepting even numbers: the first
                // search stops at 2, the next one reads 3, hits the end and arrives here with
                // state 0.
                if (state == 0)
                    throw new NoSuchElementException();
                Object result = nextItem;
                nextItem = null;
                // Resetting to -1 forces the following hasNext or next to search again instead of
                // returning the same element twice.
                state = -1;
                return result;
            case 3564:
                throw new UnsupportedOperationException(ReflectUtils.decodeString("", (short)(ValueSource3.key() ^ 28655), (short)(ValueSource3.key() ^ 2499)));
        }
        return null;
    }

  private Object handle(int i, Object... objArr) {
    Object result = null;
    switch (i % (0x3171f35f ^ RandomSource2.value())) {
      case 1: {
        // skips elements until one whose predicate result equals includeMatches
        Object next;
        FilteringIterable filteringIterable;
        do {
          Iterator sourceIterator = this.sourceIterator;
          if (!sourceIterator.hasNext()) {
            this.state = 0;
            return result;
          }
          next = sourceIterator.next();
          filteringIterable = this.ownerIterable;
        } while (((Boolean) filteringIterable.predicate.invoke(next)).booleanValue() != filteringIterable.includeMatches);
        this.pending = next;
        this.state = 1;
        break;
      }
      case 2445:
        if (this.state == -1) {
          advance();
        }
        result = this.state == 1;
        break;
      case 2921:
        if (this.state == -1) {
          advance();
        }
        if (this.state == 0) {
          throw new NoSuchElementException();
        }
        result = this.pending;
        this.pending = null;
        this.state = -1;
        break;
      case 3564: {
        // builds the exception message
        short seed = (short) (EntropySource.value() ^ 0xffffda30);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCodePoint();
          IntTransform transform = IntTransform.forCodePoint(code);
          int value = transform.toValue(code);
          short[] table = CipherTable.TABLE;
          // Each output code point combines the input value with a CipherTable.TABLE entry chosen
          // by index modulo the table length, so the table wraps for texts longer than it.
          codes[index] = transform.fromValue((table[index % table.length] ^ seed + seed + index) + value);
          index++;
        }
        String message = new String(codes, 0, index);
        throw new UnsupportedOperationException(message);
      }
      default:
        return null;
    }
    return result;
  }

    public final void prepareNext() {
        run(233201);
    }

  public final void advance() {
    handle(193601);
  }

    @Override
    public final boolean hasNext() {
        if (ownerIterable != null) {
            return (Boolean) handle(77245);
        }
        return (boolean) run(328045);
    }

    @Override
    public final Object next() {
        if (ownerIterable != null) {
            return handle(82121);
        }
        return run(205321);
    }

    @Override
    public final void remove() {
        if (ownerIterable != null) {
            handle(417164);
            return;
        }
        run(214764);
    }

    /**
     * Routing matches the public methods: an iterator built from a FilteringIterable goes to
     * handle, and one built from a FilteringSequence goes to run.
     */
    public Object dispatch(int op, Object... a) {
        if (ownerIterable != null) {
            return handle(op, a);
        }
        return run(op, a);
    }
}
