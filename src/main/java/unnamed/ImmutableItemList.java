/*
 * Wraps a list of Measurable values as a read-only List. The constructor keeps the given list as
 * items and a copy of it as itemsCopy, and it refuses an empty list by throwing. Every public List
 * method passes a fixed opcode and its arguments to dispatch, which reduces the opcode by a
 * modulus computed at run time and picks a case. Read cases query items for lookup, size,
 * iteration and sub-lists, while equality, hashing and the string form use itemsCopy. Other cases
 * build a message in a character loop and throw UnsupportedOperationException, and invoke lets
 * outside callers reach dispatch by raw opcode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@ClassMetadata
@ClassMarker
public final class ImmutableItemList
extends AbstractItemList
implements List, Cursor2 {

  /**
   * The caller's list itself, kept by reference through a cast, so later changes the caller makes
   * to that list show up in every read case that uses it.
   */
  final List<Measurable> items;

  /**
   * A copy of items taken once in the constructor. Equality, the hash and the string form compare
   * or print this copy rather than the live list.
   */
  @NonNull2 final ArrayList<Measurable> itemsCopy;

  public ImmutableItemList(@NonNull2 List<? extends Measurable> delegate) {
    super(0);

    // An unchecked cast: element types are not checked here, and the list is not copied at this
    // step.
    this.items = (List<Measurable>) delegate;

    // A non-empty list gets its copy and returns. An empty list falls through to the throw below,
    // so no instance is ever built around an empty list.
    if (!items.isEmpty()) {
      this.itemsCopy = new ArrayList<>(items);
      return;
    }

    // The key comes from EntropySource at run time, so the message text is only known when this
    // runs.
    short key = (short) (EntropySource.value() ^ 0xffff8345);
    // The codes array is sized to the source string and the cursor yields one code per character,
    // so index stays within the array's bounds.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      IntTransform transform = IntTransform.of(ch);
      // Each output code depends on the key, the character's position and the transform's own key
      // for that character.
      codes[index] = transform.transform(key + key + index + transform.keyOf(ch));
      index++;
    }
    // An empty list ends construction here with an IllegalStateException that carries the built
    // message.
    throw new IllegalStateException(new String(codes, 0, index));
  }

  /**
   * Routes each List call by opcode; all mutating operations throw.
   */
  @SuppressWarnings({"all"})
  private Object dispatch(int opcode, Object... args) {
    Object result;

    // The case labels are the reduced values, not the opcodes the public methods pass. Changing
    // the modulus or any opcode argument changes which case a method reaches.
    switch (opcode % (0x3171f35f ^ RandomSource2.value())) {

        // These message-building cases differ only in how the key, the position and CipherTable
        // are combined. Each ends by throwing UnsupportedOperationException.
        case 722: {
          short key = (short) (SeededRandom.value() ^ 0x4a5a);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.transform((key ^ index) + transform.keyOf(ch));
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 727: {
          short key = (short) (SlotStore2.value() ^ 0xffffc28d);
          short key2 = (short) (SlotStore2.value() ^ 0xfffff053);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.transform(transform.keyOf(ch) - (key + index) - key2);
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 730: {
          short key = (short) (SlotStore.value() ^ 0x4e5e);
          short key2 = (short) (SlotStore.value() ^ 0x2d3b);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.keyOf(ch);
            short[] table = CipherTable.table;
            codes[index] = transform.transform(code - (table[index % table.length] ^ index * key2 + key));
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 731: {
          short key = (short) (RandomSource2.value() ^ 0xffffe949);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.keyOf(ch);
            short[] table = CipherTable.table;
            codes[index] = transform.transform(code - (table[index % table.length] ^ key + index));
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 1190: {
          String message = ByteStringUtils.decode("",
              (short) (RandomSource3.value() ^ 0xfffff646));
          throw new UnsupportedOperationException(message);
        }

        case 1254: {
          // A non-Measurable argument yields false without touching items, so items.contains only
          // ever receives Measurable values.
          Object arg0 = args[0];
          boolean isFound;
          if (!(arg0 instanceof Measurable)) {
            isFound = false;
          } else {
            isFound = items.contains((Measurable) arg0);
          }
          result = isFound;
          break;
        }

        case 1257: {
          // Unlike the single-element check, the elements of this collection are not type-checked
          // before they reach items.containsAll.
          Collection arg0 = (Collection) args[0];
          result = items.containsAll(arg0);
          break;
        }

        case 1570: {
          Object arg0 = args[0];
          // The result is true for the same object, or for another ImmutableItemList whose copy
          // matches under Equality.areEqual. Any other List is unequal even if it holds the same
          // elements.
          boolean isEqual = true;
          if (this != arg0) {
            if (!(arg0 instanceof ImmutableItemList)) {
              isEqual = false;
            } else if (!Equality.areEqual(itemsCopy, ((ImmutableItemList) arg0).itemsCopy)) {
              isEqual = false;
            }
          }
          result = isEqual;
          break;
        }

        case 1787: {
          // The argument is unboxed from Integer, and out-of-range indices are left to items.get.
          int arg0 = (Integer) args[0];
          result = items.get(arg0);
          break;
        }

        case 2457:
          // The hash comes from the same copy that equality compares, so equal instances hash
          // alike.
          result = itemsCopy.hashCode();
          break;

        case 2512: {
          Object arg0 = args[0];
          int isFound;
          if (!(arg0 instanceof Measurable)) {
            // A non-Measurable argument gives -1, the List convention for an element that is not
            // found.
            isFound = -1;
          } else {
            isFound = items.indexOf((Measurable) arg0);
          }
          result = isFound;
          break;
        }

        case 2588:
          result = items.isEmpty();
          break;

        case 2679:
          // The iterators and list iterators come straight from items, not from this wrapper.
          result = items.iterator();
          break;

        case 2773: {
          Object arg0 = args[0];
          int isFound;
          if (!(arg0 instanceof Measurable)) {
            isFound = -1;
          } else {
            isFound = items.lastIndexOf((Measurable) arg0);
          }
          result = isFound;
          break;
        }

        case 2779:
          result = items.listIterator();
          break;

        case 2780: {
          int arg0 = (Integer) args[0];
          result = items.listIterator(arg0);
          break;
        }

        case 3560: {
          short key = (short) (SlotStore2.value() ^ 0xffffec10);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.transform(transform.keyOf(ch) - (key + index));
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 3566: {
          String message = Sha256Util.decode("",
              (short) (RandomSource.value() ^ 0xfffffc84));
          throw new UnsupportedOperationException(message);
        }

        case 3570: {
          short key = (short) (RandomSource2.value() ^ 0xffff8083);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.transform(key + key + key + index + transform.keyOf(ch));
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 3632: {
          String message = ReflectUtils.decode("",
              (short) (SeededRandom.value() ^ 0x5733), (short) (SeededRandom.value() ^ 0x25ec));
          throw new UnsupportedOperationException(message);
        }

        case 3685: {
          short key = (short) (RandomSource3.value() ^ 0xffffdd39);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.keyOf(ch);
            short[] table = CipherTable.table;
            codes[index] = transform.transform((table[index % table.length] ^ key + key + index) + code);
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 3879:
          result = items.size();
          break;

        case 3888: {
          short key = (short) (RandomSource.value() ^ 0xffff8fe5);
          short key2 = (short) (RandomSource.value() ^ 0xffffb684);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.transform(key + index + transform.keyOf(ch) - key2);
            index++;
          }
          throw new UnsupportedOperationException(new String(codes, 0, index));
        }

        case 3915: {
          int arg0 = (Integer) args[0];
          int arg1 = (Integer) args[1];
          // The sub-list is a view taken from items, bounded by the two unboxed indices.
          result = items.subList(arg0, arg1);
          break;
        }

        case 3988:
          // The wrapper itself is passed, not items, so the conversion sees this object's List
          // behaviour.
          result = CollectionToArray.toArray(this);
          break;

        case 3990:
          result = CollectionToArray.toArray(this, (Object[]) args[0]);
          break;

        case 4009: {
          String prefix = ReflectionHelper.decode("",
              (short) (RandomSource3.value() ^ 0xffff85d5), (short) (RandomSource3.value() ^ 0xffff90eb));
          // The decoded prefix is followed by the copy's own string form and a closing
          // parenthesis.
          result = new StringBuilder(prefix).append(itemsCopy).append(')').toString();
          break;
        }

        default:
          // An unmatched reduced opcode yields null. The public methods that unbox a Boolean or
          // Integer result would then throw NullPointerException.
          return null;
    }

    return result;
  }

  @Override
  public final void add(int index, Object element) {
    // Each public method passes its own fixed opcode plus its arguments. The reduced value alone
    // decides what runs.
    dispatch(401122, index, element);
  }

  @Override
  public final boolean add(Object element) {
    return (Boolean) dispatch(93127, element);
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    return (Boolean) dispatch(242730, index, collection);
  }

  @Override
  public final boolean addAll(Collection collection) {
    return (Boolean) dispatch(194331, collection);
  }

  @Override
  public final void clear() {
    dispatch(190390);
  }

  @Override
  public final boolean contains(Object element) {
    return (Boolean) dispatch(40854, element);
  }

  @Override
  public final boolean containsAll(@NonNull2 Collection collection) {
    return (Boolean) dispatch(397257, collection);
  }

  @Override
  public final boolean equals(@Nullable2 Object other) {
    return (Boolean) dispatch(120370, other);
  }

  @Override
  public final Object get(int index) {
    return dispatch(318587, index);
  }

  @Override
  public final int hashCode() {
    return (Integer) dispatch(438057);
  }

  @Override
  public final int indexOf(Object element) {
    return (Integer) dispatch(72912, element);
  }

  @Override
  public final boolean isEmpty() {
    return (Boolean) dispatch(33388);
  }

  @Override
  @NonNull2
  public final Iterator<Measurable> iterator() {
    return (Iterator) dispatch(196279);
  }

  @Override
  public final int lastIndexOf(Object element) {
    return (Integer) dispatch(262373, element);
  }

  @Override
  @NonNull2
  public final ListIterator<Measurable> listIterator() {
    return (ListIterator) dispatch(90779);
  }

  @Override
  @NonNull2
  public final ListIterator<Measurable> listIterator(int index) {
    return (ListIterator) dispatch(301980, index);
  }

  @Override
  public final Object remove(int index) {
    return dispatch(307160, index);
  }

  @Override
  public final boolean remove(Object element) {
    return (Boolean) dispatch(430366, element);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    return (Boolean) dispatch(65170, collection);
  }

  @Override
  public final void replaceAll(UnaryOperator operator) {
    // Unlike the other methods, this one builds its message locally instead of going through
    // dispatch, and it always throws.
    short key = (short) (EntropySource.value() ^ 0xfffff30a);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      IntTransform transform = IntTransform.of(ch);
      codes[index] = transform.transform(transform.keyOf(ch) - (key + key + key + index));
      index++;
    }
    throw new UnsupportedOperationException(new String(codes, 0, index));
  }

  @Override
  public final boolean retainAll(Collection collection) {
    return (Boolean) dispatch(276432, collection);
  }

  @Override
  public final Object set(int index, Object element) {
    return dispatch(382085, index, element);
  }

  @Override
  public final int size() {
    return (Integer) dispatch(188679);
  }

  @Override
  public final void sort(Comparator comparator) {
    dispatch(188688, comparator);
  }

  @Override
  @NonNull2
  public final List<Measurable> subList(int fromIndex, int toIndex) {
    return (List) dispatch(377915, fromIndex, toIndex);
  }

  @Override
  public final Object[] toArray() {
    return (Object[]) dispatch(426388);
  }

  @Override
  public final Object[] toArray(Object[] array) {
    // The array is wrapped explicitly because a bare Object[] would itself become the varargs
    // array, leaving args[0] as the array's first element instead of the array.
    return (Object[]) dispatch(39190, new Object[]{array});
  }

  @Override
  @NonNull2
  public final String toString() {
    return (String) dispatch(237209);
  }

  /**
   * Gives external callers the same routing with an arbitrary opcode, which is reduced by the same
   * modulus.
   */
  public Object invoke(int opcode, Object... args) {
    return dispatch(opcode, args);
  }
}
