/*
 * Last-in, first-out stack over the public elements list; pop removes and returns the element at
 * the end.
 */
package unnamed;

import java.util.ArrayList;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class ObjectStack<T> {
    @NonNull2
    public final ArrayList<T> elements = new ArrayList<>();

    public final T pop() {
        return (T) this.dispatchPop(250801);
    }

    /**
     * Only label 1 pops. On an empty list the index is -1 and ArrayList.remove throws
     * IndexOutOfBoundsException; other labels return null without touching the list.
     */
    private Object dispatchPop(int arg0, Object... args) {
        switch (arg0 % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1:
                ArrayList<T> elements = this.elements;
                int index = elements.size() + -1;
                return elements.remove(index);
            default:
                return null;

        }

    }

    public Object dispatch(int anInt, Object... objects) {
        return this.dispatchPop(anInt, objects);
    }
}
