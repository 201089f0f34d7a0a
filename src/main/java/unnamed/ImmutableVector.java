/*
 * Persistent list backed by one flat array; every update copies that array into a new list and
 * leaves this one unchanged, and the add paths here never let the flat array grow past 32
 * elements. Each public method passes a selector and its arguments to dispatchCase, which reduces
 * the selector modulo a RandomSource2-derived value and runs the matching case; keys that match no
 * case go to the superclass dispatch. Growth past 32 hands the elements to a TrieList, bulk
 * additions that would pass 32 go through a ListBuilder seeded with this list, and removals that
 * leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class ImmutableVector<E> extends ImmutableList<E> implements ImmutableListContract<E> {
    /**
     * The constructor stores the caller's array without copying it, so whoever passes an array
     * must not change it afterwards; every update in this class allocates a fresh array instead.
     */
    @NonNull2
    public final Object[] elements;
    @NonNull2
    public static final ImmutableVector.Sentinel SENTINEL = new ImmutableVector.Sentinel(0);
    @NonNull2
    public static final ImmutableVector EMPTY = new ImmutableVector<>(new Object[0]);

    public static final class Sentinel {
        public Sentinel() {
        }

        public Sentinel(int i) {
            this();
        }
    }

    public ImmutableVector(@NonNull2 Object[] elements) {
        this.elements = elements;
    }

    private Object dispatchCase(int i, Object... objArr) {
        int key = i % (0x3171f35f ^ RandomSource2.nextValue());
        Object obj;
        switch (key) {
            case 10:
                obj = this.elements.length;
                break;
            case 717: {
                int intValue = (Integer) objArr[0];
                Object obj2 = objArr[1];
                Object[] elements = this.elements;
                // checkPosition accepts an index equal to the length, and that case is handled as
                // a plain append.
                RangeChecksKt.checkPosition(intValue, elements.length);
                if (intValue == elements.length) {
                    obj = addElement((E) obj2);
                    break;
                }
                // Up to 32 elements are kept in a flat array; beyond that a trie list takes over.
                if (elements.length < 32) {
                    // Example: inserting x at 1 into [a, b, c] copies a, places b and c one slot
                    // later and puts x at 1, giving [a, x, b, c].
                    Object[] objArr2 = new Object[elements.length + 1];
                    ArrayUtils.copyObjectsWithDefaults(elements, objArr2, 0, intValue, 6);
                    ArrayUtils.copyObjectsInto(elements, intValue + 1, objArr2, intValue, elements.length);
                    objArr2[intValue] = obj2;
                    obj = new ImmutableVector<>(objArr2);
                    break;
                }
                // With exactly 32 elements the copy keeps length 32, so shifting the tail right by
                // one pushes the last element out of the array.
                Object[] objArrCopyOf = Arrays.copyOf(elements, elements.length);
                Objects2.checkNotNullExpressionValue(objArrCopyOf,
                        NetworkHelper.decodeSegment("",
                                (short) (SeededRandom.nextValue() ^ 0x7e2),
                                (short) (SeededRandom.nextValue() ^ 0x17b8)));
                ArrayUtils.copyObjectsInto(elements, intValue + 1, objArrCopyOf, intValue, elements.length - 1);
                objArrCopyOf[intValue] = obj2;
                // The displaced elements[31] becomes slot 0 of a fresh 32-slot tail. Example:
                // inserting at 5 moves old 5..30 to 6..31, and old 31 goes to the tail, giving a
                // TrieList of size 33.
                Object obj3 = elements[31];
                Object[] objArr3 = new Object[32];
                objArr3[0] = obj3;
                int newSize = elements.length + 1;
                obj = new TrieList<>(objArrCopyOf, objArr3, newSize, 0);
                break;
            }
            case 718: {
                Object obj4 = objArr[0];
                Object[] elements = this.elements;
                if (elements.length < 32) {
                    // Below 32 elements the copy is one slot longer and the new element goes in
                    // the last slot; for example, 31 elements become a flat list of 32.
                    Object[] objArrCopyOf = Arrays.copyOf(elements, elements.length + 1);
                    Objects2.checkNotNullExpressionValue(objArrCopyOf,
                            FieldNameDecoder.mapText("",
                                    (short) (RandomSource.nextValue() ^ 0xffff95a0),
                                    (short) (RandomSource.nextValue() ^ 0xffffa66e)));
                    objArrCopyOf[elements.length] = obj4;
                    obj = new ImmutableVector<>(objArrCopyOf);
                    break;
                }
                // When full, the existing array is passed unchanged as the TrieList's first block,
                // and the new element is slot 0 of a fresh tail, for a size of 33.
                Object[] objArr3 = new Object[32];
                objArr3[0] = obj4;
                int newSize = elements.length + 1;
                obj = new TrieList<>(elements, objArr3, newSize, 0);
                break;
            }
            case 729: {
                Collection collection = (Collection) objArr[0];
                Object[] elements = this.elements;
                int length = elements.length;
                // The list stays flat only if the combined size fits: 30 plus 2 gives 32 flat,
                // while 30 plus 3 goes through the builder.
                if (collection.size() + length <= 32) {
                    int length1 = elements.length;
                    Object[] objArrCopyOf2 = Arrays.copyOf(elements, collection.size() + length1);
                    Objects2.checkNotNullExpressionValue(objArrCopyOf2,
                            AppMetadataReader.decodeString("",
                                    (short) (RandomSource2.nextValue() ^ 0xfffff938),
                                    (short) (RandomSource2.nextValue() ^ 0xffffc8a9)));
                    int length2 = elements.length;
                    // Fills the new slots in iteration order and relies on the iterator yielding
                    // exactly collection.size() elements.
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        objArrCopyOf2[length2] = it.next();
                        length2++;
                    }
                    obj = new ImmutableVector<>(objArrCopyOf2);
                    break;
                }
                // Larger results are assembled by a builder started from this list and then built
                // into whatever list type the builder returns.
                ListBuilder builder = builder();
                builder.addAll(collection);
                obj = builder.build();
                break;
            }
            case 1045: {
                Object[] elements = this.elements;
                obj = new ListBuilder<>(this, null, elements, 0);
                break;
            }
            case 1329: {
                ContainsPredicate containsPredicate = (ContainsPredicate) objArr[0];
                obj = this;
                Object[] elements = this.elements;
                int newLength = elements.length;
                int length = elements.length;
                Object[] objArrCopyOf3 = elements;
                int copied = 0;
                // Copy-on-first-match: nothing is allocated until the predicate first returns
                // true. At that point the array is copied, newLength drops to the match index, and
                // each later non-matching element is compacted down into the copy.
                for (int i4 = 0; i4 < length; i4++) {
                    Object obj5 = elements[i4];
                    if ((Boolean) containsPredicate.invoke(obj5)) {
                        if (copied == 0) {
                            objArrCopyOf3 = Arrays.copyOf(elements, elements.length);
                            Objects2.checkNotNullExpressionValue(objArrCopyOf3,
                                    PortProbe.decodeSymbol("", (short) (SeededRandom.nextValue() ^ 0x1621)));
                            copied = 1;
                            newLength = i4;
                        }
                    } else if (copied != 0) {
                        // Example: [a, b, c, d] with b and d matching copies at index 1 (newLength
                        // 1), writes c to slot 1 (newLength 2) and skips d, giving [a, c].
                        objArrCopyOf3[newLength] = obj5;
                        newLength++;
                    }
                }
                // newLength still equals the length only when nothing matched, so this same
                // instance is returned.
                if (newLength == elements.length) {
                    break;
                }
                if (newLength == 0) {
                    obj = EMPTY;
                    break;
                }
                Object[] objArrRange = ArrayUtils.copyOfRangeObjects(0, newLength, objArrCopyOf3);
                obj = new ImmutableVector<>(objArrRange);
                break;
            }
            case 1635: {
                int intValue2 = (Integer) objArr[0];
                Object[] elements = this.elements;
                RangeChecksKt.checkIndex(intValue2, elements.length);
                // A single-element list becomes the shared EMPTY instead of a new zero-length
                // array.
                if (elements.length == 1) {
                    obj = EMPTY;
                    break;
                }
                Object[] objArrCopyOf = Arrays.copyOf(elements, elements.length - 1);
                Objects2.checkNotNullExpressionValue(objArrCopyOf,
                        FieldNameDecoder.mapString("",
                                (short) (RandomSource2.nextValue() ^ 0xffff8e8a)));
                // Example: removing index 0 from [a, b, c] first copies [a, b], then moves b and c
                // left over slot 0, giving [b, c].
                ArrayUtils.copyObjectsInto(elements, intValue2, objArrCopyOf, intValue2 + 1, elements.length);
                obj = new ImmutableVector<>(objArrCopyOf);
                break;
            }
            case 1787: {
                int intValue3 = (Integer) objArr[0];
                RangeChecksKt.checkIndex(intValue3, size());
                obj = this.elements[intValue3];
                break;
            }
            case 2512: {
                Object obj6 = objArr[0];
                // Returns the first matching index, or -1 when the element is absent.
                obj = ArraysKt.indexOf(this.elements, obj6);
                break;
            }
            case 2773: {
                Object obj7 = objArr[0];
                short nextValue = (short) (EntropySource.nextValue() ^ 0xffffa6a3);
                short nextValue2 = (short) (EntropySource.nextValue() ^ 0xffff9057);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i5 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    IntTransform mapper = IntTransform.of(next);
                    iArr[i5] = mapper.toChar(mapper.keyOf(next) - (nextValue + i5) - nextValue2);
                    i5++;
                }
                String message = new String(iArr, 0, i5);
                Object[] elements = this.elements;
                Objects2.checkNotNullMessage(elements, message);
                int found = -1;
                // Null is matched by identity, so areEqual is only handed a non-null search value.
                // Both loops scan from the end and stop at the first hit, and found stays -1 when
                // nothing matches.
                if (obj7 == null) {
                    for (int index = elements.length - 1; index >= 0; index--) {
                        if (elements[index] == null) {
                            found = index;
                            break;
                        }
                    }
                } else {
                    for (int index = elements.length - 1; index >= 0; index--) {
                        if (Objects2.areEqual(obj7, elements[index])) {
                            found = index;
                            break;
                        }
                    }
                }
                obj = found;
                break;
            }
            case 2780: {
                int intValue4 = (Integer) objArr[0];
                // checkPosition is used rather than checkIndex, so the start may equal size(), as
                // ListIterator allows.
                RangeChecksKt.checkPosition(intValue4, size());
                int size = size();
                Object[] elements = this.elements;
                obj = new SubList<>(elements, intValue4, size);
                break;
            }
            case 3686: {
                int intValue5 = (Integer) objArr[0];
                Object obj8 = objArr[1];
                RangeChecksKt.checkIndex(intValue5, size());
                Object[] elements = this.elements;
                // The copy keeps this list unchanged; only the new vector sees the replaced
                // element.
                Object[] objArrCopyOf5 = Arrays.copyOf(elements, elements.length);
                short nextValue3 = (short) (EntropySource.nextValue() ^ 0xffffdc96);
                short nextValue4 = (short) (EntropySource.nextValue() ^ 0xffff931f);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i6 = 0;
                while (charCursor2.hasNext()) {
                    int next2 = charCursor2.next();
                    IntTransform mapper2 = IntTransform.of(next2);
                    int keyValue = mapper2.keyOf(next2);
                    short[] table = CipherTable.table;
                    iArr2[i6] = mapper2.toChar(keyValue - (table[i6 % table.length] ^ i6 * nextValue4 + nextValue3));
                    i6++;
                }
                Objects2.checkNotNullExpressionValue(objArrCopyOf5, new String(iArr2, 0, i6));
                objArrCopyOf5[intValue5] = obj8;
                obj = new ImmutableVector<>(objArrCopyOf5);
                break;
            }
            default:
                return super.dispatch(key, objArr);
        }
        return obj;
    }

    @Override
    public final int size() {
        // Each accessor below only packs its arguments and casts the case result; the logic lives
        // in the cases of dispatchCase.
        return (Integer) dispatchCase(88010);
    }

    @Override
    @NonNull2
    public final PersistentList<E> addAt(int i, E element) {
        return (PersistentList) dispatchCase(286717, i, element);
    }

    @Override
    @NonNull2
    public final PersistentList<E> addElement(E element) {
        return (PersistentList) dispatchCase(387918, element);
    }

    @Override
    @NonNull2
    public final PersistentList<E> addAllElements(@NonNull2 Collection<? extends E> elements) {
        return (PersistentList) dispatchCase(269129, elements);
    }

    @Override
    @NonNull2
    public final ListBuilder builder() {
        return (ListBuilder) dispatchCase(273845);
    }

    @Override
    @NonNull2
    public final PersistentList removeIf(@NonNull2 ContainsPredicate predicate) {
        return (PersistentList) dispatchCase(344529, predicate);
    }

    @Override
    @NonNull2
    public final PersistentList<E> removeAt(int i) {
        return (PersistentList) dispatchCase(129235, i);
    }

    @Override
    public final E get(int i) {
        return (E) dispatchCase(353787, i);
    }

    @Override
    public final int indexOf(Object element) {
        return (Integer) dispatchCase(372112, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return (Integer) dispatchCase(196373, element);
    }

    @Override
    @NonNull2
    public final ListIterator<E> listIterator(int i) {
        return (ListIterator) dispatchCase(341580, i);
    }

    @Override
    @NonNull2
    public final PersistentList<E> setAt(int i, E element) {
        return (PersistentList) dispatchCase(377686, i, element);
    }

    /**
     * Lets other code reach the same cases with a raw selector, including the fallback to the
     * superclass dispatch.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
