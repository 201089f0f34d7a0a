package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

public final class FilteringIterator implements Iterator, Cursor2 {
  @Nullable2 public Object pending;
  public final FilteringIterable owner;
  @NonNull2
  public final Iterator sourceIterator;
  public int state;

  public FilteringIterator(FilteringIterable owner) {
    this.owner = owner;
    this.sourceIterator = owner.source.iterator();
    this.state = -1;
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
          filteringIterable = this.owner;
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

  public final void advance() {
    handle(193601);
  }

  @Override
  public final boolean hasNext() {
    return (Boolean) handle(77245);
  }

  @Override
  public final Object next() {
    return handle(82121);
  }

  @Override
  public final void remove() {
    handle(417164);
  }

  public Object dispatch(int i, Object... objArr) {
    return handle(i, objArr);
  }
}
