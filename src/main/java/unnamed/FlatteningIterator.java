/*
 * Walks a tree of elements depth first, returning each element before its children. The children
 * function maps every returned element to an iterator. A non-null, non-empty result becomes the
 * current iterator, and the parent iterator is saved on the stack. Exhausted iterators are then
 * unwound from the stack until one with elements remains or the stack is empty. Every public
 * method routes through handle, whose case is picked by the trigger's remainder against a modulus
 * built at run time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import reflect.CharIterator;

public final class FlatteningIterator<T> 
implements Iterator<T>, Cursor2 {
    @NonNull2
    public final Function1<T, 
    Iterator<T>> mapper;
    /**
     * Saved parent iterators, last in first out. The top entry is the level to resume when the
     * current iterator runs dry.
     */
    @NonNull2
    public final ArrayList stack;
    @NonNull2
    public Iterator<? extends T> current;
    
    public FlatteningIterator(@NonNull2 RootIterator iterator, 
                @NonNull2 ChildrenFunction function) {
        this.mapper = (Function1<T, Iterator<T>>) (Function1) function;
        this.stack = new ArrayList<>();
        // The root iterator is where the walk starts, and the stack begins empty.
        this.current = (Iterator<? extends T>) iterator;
    }
    
    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 2445: {
                return (this.current.hasNext());
            }
            case 2921: {
                T t = this.current.next();
                Iterator<T> iterator = this.mapper.invoke(t);
                ArrayList arrayList = 
                        this.stack;
                // Children are entered only when the iterator is non-null and has elements, so a
                // leaf never pushes a frame.
                if (iterator != null && iterator.hasNext()) {
                    arrayList.add(this.current);
                    this.current = iterator;
                } else {
                    // The loop pops several finished levels in one call, which keeps hasNext
                    // correct because hasNext only checks current. Example: the root yields A, and
                    // A's children yield B, a leaf. Returning A pushes the root and enters [B].
                    // Returning B finds [B] empty, restores the root, finds it empty too, and
                    // stops with the stack empty, so hasNext then reports false.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = 
                                (Iterator)Indexes.last(arrayList);
                        if (!arrayList.isEmpty()) {
                            arrayList.remove(
                                    ListUtils2.getLastIndex(arrayList));
                        } else {
                            short s = (short)(SeedGenerator.value() ^ 0xfffff611);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int c = chars.nextChar();
                                IntTransform transform = IntTransform.of(c);
                                codes[count] = transform.fromValue(transform.toValue(c) - (s + count));
                                count++;
                            }
                            throw new NoSuchElementException(new String(codes, 0, count));
                        }
                    }
                }
                // The element is returned only after the cursor has moved, so the next call starts
                // at the right level.
                return t;
            }
            case 3564: {
                short s = (short)(EntropySource.value() ^ 0xffffabc8);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.nextChar();
                    IntTransform transform = IntTransform.of(c);
                    codes[count] = transform.fromValue(transform.toValue(c) - (s ^ count));
                    count++;
                }
                // When this case is reached, remove throws UnsupportedOperationException and
                // changes nothing.
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
            default:
                return null;
        }
    }
    
    @Override
    public final boolean hasNext() {
        return (Boolean)handle(438045);
    }
    
    @Override
    public final T next() {
        return (T)handle(244921);
    }
    
    @Override
    public final void remove() {
        handle(280764);
    }
    
    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
